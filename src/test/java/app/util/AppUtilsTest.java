/*
 * Exercises AppUtils against real Robolectric resources: a JUnit temporary folder for the file
 * helpers, an on-disk HistoryDatabase for the SQL helpers, a j_2 byte sink for argument encoding,
 * and hand-built continuations and dispatchers for dispatchResume. The Dispatcher class and the
 * context and continuation factories let each resume test choose between handing work to a
 * dispatcher, queueing it on the object returned by h1.a(), or running it on the spot. The
 * dispatch tests set that object's j field by hand and must set it back to 0, because the object
 * outlives a single call. The key, extractor and listener checks use an AppUtils instance rather
 * than static calls.
 */
package app.util;

import static org.junit.Assert.*;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.activities.HistoryDatabase;

import ib.h1;
import ib.m0_2;
import ib.u_2;
import ib.v0_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import lb.f_2;

import model.RecentFileEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p8.j_2;

import r3.*;

import ua.d_2;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so the file checks never
     * see files left by an earlier test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileHelpers() throws Exception {
        // Upper-case "DOCX" is accepted, so the extension check ignores case.
        assertTrue(AppUtils.isOfficeFile("Report.DOCX"));
        assertTrue(AppUtils.isOfficeFile("scan.pdf"));
        assertFalse(AppUtils.isOfficeFile(".txt"));
        assertFalse(AppUtils.isOfficeFile("photo.png"));
        assertThrows(NullPointerException.class, () -> AppUtils.isOfficeFile(null));

        File root = tmp.getRoot();
        // An empty subdirectory path gives null rather than a file directly under root.
        assertNull(AppUtils.getChildFile(root, "", "a.txt"));
        assertNull(AppUtils.getOrCreateDirectory(root, null));
        // Both levels of "sub/deep" are created, but the file itself is not, as the next two
        // assertions show.
        File child = AppUtils.getChildFile(root, "sub/deep", "a.txt");
        assertEquals(new File(root, "sub/deep/a.txt"), child);
        assertTrue(child.getParentFile().isDirectory());
        assertFalse(child.exists());

        assertTrue(AppUtils.writeBytesToFile(child, new byte[]{1, 2, 3}));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(child.toPath()));
        // A path that is a directory makes the write report false rather than throw.
        assertFalse(AppUtils.writeBytesToFile(root, new byte[]{1}));

        // The path now names the file written above; the call returns it as it is instead of
        // turning it into a directory.
        assertTrue(AppUtils.getOrCreateDirectory(root, "sub/deep/a.txt").isFile());
        // With the flag set, the existing regular file is replaced by a directory of the same
        // name.
        AppUtils.ensureDirectory(child, true);
        assertTrue(child.isDirectory());

        // A path that does not exist counts as deleted; deleting "sub" also removes the nested
        // "deep" directory and the directory made above.
        assertTrue(AppUtils.deleteRecursively(new File(root, "missing")));
        assertTrue(AppUtils.deleteRecursively(new File(root, "sub")));
        assertFalse(new File(root, "sub").exists());
    }

    @Test
    public void sortingCapacityAndMaps() {
        int[] values = new int[60];
        for (int i = 0; i < values.length; i++) {
            // Since i * 37 % 11 lies in 0..10, the values lie in -5..5 with many repeats; for
            // example, i = 1 gives 37 % 11 - 5 = -1 and i = 2 gives 74 % 11 - 5 = 3.
            values[i] = (i * 37) % 11 - 5;
        }
        int[] expected = values.clone();
        Arrays.sort(expected, 2, 58);
        // Arrays.sort covers indexes 2 to 57, which is 56 elements, so the second argument is an
        // element count from the start index; indexes 0, 1, 58 and 59 must stay where they were.
        AppUtils.quickSortInts(2, 56, values);
        assertArrayEquals(expected, values);

        // The three values are 1, 5 and 3, and the median 3 sits at index 2; in the next case the
        // two 5s tie and index 1 is returned.
        assertEquals(2, AppUtils.medianOfThreeIndex(0, 1, 2, new int[]{1, 5, 3}));
        assertEquals(1, AppUtils.medianOfThreeIndex(0, 1, 2, new int[]{5, 5, 1}));

        // The expected values follow n / 0.75 + 1 truncated: 100 / 0.75 = 133.3, plus 1 gives 134,
        // and 2 gives 3. A negative input comes back unchanged, and 2^30 saturates at
        // Integer.MAX_VALUE.
        assertEquals(-1, AppUtils.expandCapacity(-1));
        assertEquals(3, AppUtils.expandCapacity(2));
        assertEquals(134, AppUtils.expandCapacity(100));
        assertEquals(Integer.MAX_VALUE, AppUtils.expandCapacity(1 << 30));

        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("b", 1);
        map.put("a", 2);
        // Only the first entry in insertion order ("b", not "a") is kept, and the returned map
        // rejects writes; an empty map has no first entry and throws.
        Map first = AppUtils.firstEntryMap(map);
        assertEquals(Map.of("b", 1), first);
        assertThrows(UnsupportedOperationException.class, () -> first.put("c", 3));
        assertThrows(NoSuchElementException.class, () -> AppUtils.firstEntryMap(new LinkedHashMap()));
    }

    @Test
    public void sqlHelpersWorkOnARealDatabase() {
        i1.r_2.a_2<HistoryDatabase> builder =
                e.d_2.c(RuntimeEnvironment.getApplication(), HistoryDatabase.class, "mydata");
        builder.j = true;
        HistoryDatabase db = builder.b();
        db.historyDao().insert(new RecentFileEntry("/x/a.xls", "xls"));
        db.historyDao().insert(new RecentFileEntry("/x/b.doc", "doc"));
        // The "doc" argument is bound to the placeholder, so only one of the two inserted rows
        // matches.
        try (Cursor cursor = AppUtils.queryDatabase(db,
                new i1.t_2("SELECT path FROM RecentFileEntry WHERE type = ?", new Object[]{"doc"}))) {
            assertTrue(cursor.moveToFirst());
            assertEquals("/x/b.doc", cursor.getString(0));
            assertEquals(1, cursor.getCount());
        }
        // The null database is rejected by a parameter check before any query runs, and the
        // message names the parameter.
        NullPointerException npe = assertThrows(NullPointerException.class,
                () -> AppUtils.queryDatabase(null, new i1.t_2("SELECT 1", null)));
        assertTrue(npe.getMessage().endsWith("parameter db"));

        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.execSQL("CREATE TABLE notes(body TEXT)");
        // Two names carry the lower-case prefix, one carries it in upper case, and one does not
        // carry it at all.
        for (String name : new String[]{"room_fts_content_sync_notes_BEFORE_UPDATE",
                "room_fts_content_sync_notes_AFTER_INSERT", "ROOM_FTS_CONTENT_SYNC_notes", "keep_notes"}) {
            sql.execSQL("CREATE TRIGGER " + name + " AFTER DELETE ON notes BEGIN SELECT 1; END");
        }
        AppUtils.dropFtsSyncTriggers(new n1.c_2(sql));
        List<String> left = new ArrayList<>();
        try (Cursor cursor = sql.query("SELECT name FROM sqlite_master WHERE type = 'trigger' ORDER BY name")) {
            while (cursor.moveToNext()) {
                left.add(cursor.getString(0));
            }
        }
        // Only the lower-case prefixed triggers are dropped, so the match is case-sensitive; the
        // binary name order puts upper-case "R" before "k".
        assertEquals(List.of("ROOM_FTS_CONTENT_SYNC_notes", "keep_notes"), left);
        db.close();
    }

    @Test
    public void argumentsAreEncodedInTheEstimatedSize() {
        // Each value is written as a one-byte tag and an 8-byte big-endian field; the string adds
        // its UTF-8 bytes after its length. That makes 9 + 9 + 9 + (1 + 8 + 6) + 9 = 51 bytes,
        // because "héllo" is 6 bytes in UTF-8 although it has 5 characters.
        Object[] args = {null, true, 2.5, "h\u00e9llo", new l6.a_2(7)};
        j_2 writer = new j_2();
        AppUtils.bindArguments(writer, args);
        assertEquals(AppUtils.estimateArgsSize(args), writer.size());
        ByteBuffer in = ByteBuffer.wrap(writer.toByteArray());
        assertEquals(0, in.get());
        assertEquals(0, in.getLong());
        assertEquals(4, in.get());
        assertEquals(1, in.getLong());
        assertEquals(1, in.get());
        assertEquals(2.5, in.getDouble(), 0);
        assertEquals(2, in.get());
        byte[] text = new byte[(int) in.getLong()];
        in.get(text);
        assertEquals("h\u00e9llo", new String(text, StandardCharsets.UTF_8));
        assertEquals(16, in.get());
        assertEquals(7, in.getLong());
        assertFalse(in.hasRemaining());

        j_2 partial = new j_2();
        // "a" is written first as 1 + 8 + 1 = 10 bytes, then the Integer 1 is refused; those 10
        // bytes stay in the sink. The estimate also refuses an Integer, with a cast error.
        assertThrows(IllegalStateException.class, () -> AppUtils.bindArguments(partial, new Object[]{"a", 1}));
        assertEquals(10, partial.size());
        assertThrows(ClassCastException.class, () -> AppUtils.estimateArgsSize(new Object[]{1}));
    }

    /** A dispatcher that answers O() with needDispatch and keeps what it is handed. */
    static class Dispatcher extends u_2 {
        /**
         * Returned by O(), so the test chooses whether dispatchResume hands work to N or handles
         * it itself.
         */
        final boolean needDispatch;
        /**
         * Each Runnable passed to N, in call order; nothing runs until the test calls run()
         * itself.
         */
        final List<Runnable> blocks = new ArrayList<>();

        Dispatcher(boolean needDispatch) {
            this.needDispatch = needDispatch;
        }

        @Override
        public boolean O() {
            return needDispatch;
        }

        @Override
        public void N(ua.f_2 context, Runnable block) {
            blocks.add(block);
        }
    }

    /**
     * The lookup answers only the key v0_2.b_2.h, and it answers with job, so passing null gives a
     * context with no job.
     */
    static ua.f_2 context(v0_2 job) {
        return new ua.f_2() {
            @Override
            public <E extends Element> E b(Key<E> key) {
                return key == v0_2.b_2.h ? (E) job : null;
            }
        };
    }

    /**
     * Every e(result) goes straight to onResume, which lets a test record results or throw from
     * inside the resume.
     */
    static d_2 continuation(v0_2 job, Consumer<Object> onResume) {
        return new d_2() {
            @Override
            public void e(Object result) {
                onResume.accept(result);
            }

            @Override
            public ua.f_2 getContext() {
                return context(job);
            }
        };
    }

    @Test
    public void dispatchResumeDispatchesQueuesOrRunsHere() {
        List<Object> results = new ArrayList<>();
        // A continuation that is not an f_2 is resumed at once with ra.e_2.a, even with a null
        // token.
        AppUtils.dispatchResume(continuation(null, results::add), null);
        assertEquals(List.of(ra.e_2.a), results);

        Dispatcher dispatcher = new Dispatcher(true);
        f_2 dispatched = new f_2(dispatcher, continuation(null, results::add));
        ab.l_2 token = cause -> null;
        // Because O() returns true, the f_2 itself is passed to N and not resumed; the token is
        // kept in its m field.
        AppUtils.dispatchResume(dispatched, token);
        assertEquals(List.of(dispatched), dispatcher.blocks);
        assertEquals(1, dispatched.j);
        assertSame(token, ((ib.m) dispatched.m).b);
        // Only running the handed-over block delivers the result, which adds the second entry.
        dispatcher.blocks.get(0).run();
        assertEquals(List.of(ra.e_2.a, ra.e_2.a), results);

        results.clear();
        m0_2 loop = h1.a();
        // With j preset to 1L << 32, the resume is stored in queued.m and held until R() runs it.
        // Resetting j to 0 afterwards keeps the next step from being queued as well.
        loop.j = 1L << 32;
        f_2 queued = new f_2(new Dispatcher(false), continuation(null, results::add));
        AppUtils.dispatchResume(queued, null);
        assertTrue(results.isEmpty());
        assertSame(ra.e_2.a, queued.m);
        assertTrue(loop.R());
        assertEquals(List.of(ra.e_2.a), results);
        loop.j = 0;

        // Run here: a nested resume is queued, then drained before returning.
        List<Object> log = new ArrayList<>();
        f_2 inner = new f_2(new Dispatcher(false), continuation(null, log::add));
        f_2 outer = new f_2(new Dispatcher(false), continuation(null, result -> {
            log.add("outer");
            AppUtils.dispatchResume(inner, null);
            log.add("outer done");
        }));
        AppUtils.dispatchResume(outer, null);
        assertEquals(List.of("outer", "outer done", ra.e_2.a), log);
        // Once the nested resume has been drained, j is back at 0 without being reset by hand.
        assertEquals(0, loop.j);
    }

    @Test
    public void dispatchResumeHandsCancellationAndFailuresOn() {
        CancellationException cancelled = new CancellationException("stop");
        // a() returning false makes dispatchResume treat the job as no longer running, and z()
        // supplies the exception it reports.
        v0_2 job = new v0_2() {
            @Override
            public boolean a() {
                return false;
            }

            @Override
            public CancellationException z() {
                return cancelled;
            }
        };
        List<Object> results = new ArrayList<>();
        List<Object> cancelCauses = new ArrayList<>();
        // Instead of ra.e_2.a, the token receives the job's CancellationException, and the
        // continuation receives a result from which ra.b_2.a recovers the same exception.
        AppUtils.dispatchResume(new f_2(new Dispatcher(false), continuation(job, results::add)), cancelCauses::add);
        assertEquals(List.of(cancelled), cancelCauses);
        assertSame(cancelled, ra.b_2.a(results.get(0)));

        RuntimeException boom = new RuntimeException("boom");
        d_2 failing = continuation(null, result -> {
            throw boom;
        });
        Thread thread = Thread.currentThread();
        List<Throwable> fatal = new ArrayList<>();
        try {
            // The handler records error.getCause(), so what reaches it wraps boom; dispatchResume
            // itself returns normally.
            thread.setUncaughtExceptionHandler((t, error) -> fatal.add(error.getCause()));
            AppUtils.dispatchResume(new f_2(new Dispatcher(false), failing), null);
            assertEquals(List.of(boom), fatal);
            // A handler that throws makes the exception escape dispatchResume, yet the check after
            // it shows j is still left at 0.
            thread.setUncaughtExceptionHandler((t, error) -> {
                throw new IllegalStateException(error);
            });
            assertThrows(IllegalStateException.class,
                    () -> AppUtils.dispatchResume(new f_2(new Dispatcher(false), failing), null));
            assertEquals(0, h1.a().j);
        } finally {
            // Putting back the default handler keeps the throwing one from affecting later tests
            // on the same thread.
            thread.setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void keyParametersSerializeAndUnknownVariantIsRefused() throws Exception {
        AppUtils utils = new AppUtils();
        // Both templates carry the AES-GCM-SIV type URL; the serialized values differ only in the
        // size byte (16 or 32). Variants vz1.b, vz1.c and vz1.d select the TINK, CRUNCHY and RAW
        // prefix types.
        r62 template = utils.c(new wz1(16, vz1.b)).getKeyTemplate();
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmSivKey", template.getTypeUrl());
        assertArrayEquals(new byte[]{0x10, 16}, template.getValue());
        assertEquals(j72.TINK, template.getOutputPrefixType());
        template = utils.c(new wz1(32, vz1.c)).getKeyTemplate();
        assertArrayEquals(new byte[]{0x10, 32}, template.getValue());
        assertEquals(j72.CRUNCHY, template.getOutputPrefixType());
        assertEquals(j72.RAW, utils.c(new wz1(32, vz1.d)).getKeyTemplate().getOutputPrefixType());
        // A null variant cannot be serialized, and the message spells out the null.
        GeneralSecurityException refused = assertThrows(GeneralSecurityException.class,
                () -> utils.c(new wz1(16, null)));
        assertEquals("Unable to serialize variant: null", refused.getMessage());
    }

    @Test
    public void primitivesExtractorsAndListeners() throws Exception {
        AppUtils utils = new AppUtils();
        a42 key = new a42();
        // An a42 comes back wrapped in an a82 that holds the same key object; any other l8.a_2
        // fails with a cast error.
        assertSame(key, ((a82) utils.f(key)).key);
        assertThrows(ClassCastException.class, () -> utils.f(new l8.a_2() {
        }));

        p0_2[] extractors = utils.g(null, null);
        // The three extractors come back in a fixed order, and a second call builds new instances
        // rather than reusing them.
        assertEquals(List.of(t5_2.class, q4_2.class, p5_2.class),
                Arrays.stream(extractors).map(Object::getClass).toList());
        assertNotSame(extractors[0], utils.g(null, null)[0]);

        int[] calls = {0};
        // e invokes a cj0 listener once, synchronously; e and b both fail with a cast error when
        // given a plain String.
        utils.e((cj0) () -> calls[0]++);
        assertEquals(1, calls[0]);
        assertThrows(ClassCastException.class, () -> utils.e("listener"));
        assertThrows(ClassCastException.class, () -> utils.b("listener", new n4_2()));
    }
}
