/*
 * Reads a BIFF8 spreadsheet out of an OLE compound file and fills the inherited maps of shared
 * strings, colours, fonts, cell styles and sheets, plus the list of defined names. The constructor
 * rebuilds the block allocation tables, locates the workbook stream, and turns it into one flat
 * record list: RK and MulRK cells become NumberRecords, and continuation data is merged into its
 * owner. That list is then split into workbook-global records and per-sheet records, and the
 * constructor ends by posting message 0 to a ReaderHandler. release tears all of this down, so
 * getDefinedName and indexOf work only between construction and release. LoaderThread loads sheets
 * on a background thread and calls release if loading fails.
 */
package app.excel;

import android.os.Message;

import blocks.BlockAllocationTableReader;
import blocks.HeaderBlock;
import blocks.ListManagedBlock;
import blocks.RawDataBlock;
import blocks.RawDataBlockList;
import blocks.SmallBlockList;
import blocks.SmallDocumentBlock;

import book.BaseSheet;
import book.BaseWorkbook;

import buffers.ByteArrayList;

import bytes.LittleEndianReader;

import control.AbortReaderError;
import control.Controller;

import crypto.PasswordHolder;

import exceptions.OldFileFormatException;

import filesystem.DirectoryNode;
import filesystem.DocumentInputStream;
import filesystem.DocumentNode;
import filesystem.Entry;
import filesystem.OleFileSystem;

import fonts.CellFont;

import format.Borders;
import format.CellStyle;
import format.NumberFormat;

import graphics.ColorUtil;

import model.InternalSheet;
import model.InternalWorkbook;
import model.LinkTable;
import model.RecordStream;
import model.WorkbookRecordList;

import properties.PropertyTable;
import properties.PropertyTableBase;
import properties.RootProperty;

import records.AbstractEscherHolderRecord;
import records.BOFRecord;
import records.BoundSheetRecord;
import records.CellRecord;
import records.ContinueRecord;
import records.DBCellRecord;
import records.DrawingGroupRecord;
import records.DrawingRecord;
import records.EOFRecord;
import records.ExtendedFormatRecord;
import records.FilePassRecord;
import records.FontRecord;
import records.FormatRecord;
import records.HyperlinkRecord;
import records.LabelRecord;
import records.MulRKRecord;
import records.NameCommentRecord;
import records.NameRecord;
import records.NumberRecord;
import records.ObjRecord;
import records.PaletteRecord;
import records.RKRecord;
import records.Record;
import records.RecordFactory;
import records.RecordFormatException;
import records.RecordInputStream;
import records.SSTRecord;
import records.TextObjectRecord;
import records.UnknownRecord;
import records.WindowOneRecord;

import storage.BlockSize;

import strings.SharedString;

import task.ReadTask;

import text.Encoding;
import text.Encodings;

import usermodel.DataFormats;
import usermodel.DefinedName;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All state is built inside the constructor; a failure anywhere in it escapes as the original
 * Throwable.
 */
public final class BiffWorkbook extends BaseWorkbook {
   /**
    * Workbook-global records and their positions, set near the end of the constructor and nulled
    * by release.
    */
   public InternalWorkbook records;
   /**
    * Tried in this order; the first name found in the root directory is used as the workbook
    * stream.
    */
   public static final String[] WORKBOOK_NAMES = new String[]{"Workbook", "WORKBOOK"};
   /**
    * One wrapper per NameRecord of the link table, kept in link-table order; getDefinedName
    * indexes into it.
    */
   public ArrayList<DefinedName> definedNames;
   public int sheetCount;
   public Encoding encoding = Encodings.DEFAULT;
   /**
    * May be null; when it is set, its aborted flag is polled during parsing and turns into an
    * AbortReaderError.
    */
   public ReadTask readOptions;

   /**
    * Any Throwable from parsing, including checked IOExceptions, is rethrown unchanged through
    * rethrow, so callers see the original exception type.
    */
   public BiffWorkbook(FileInputStream inputStream, ReadTask readOptions) {
      super(true);

      try  {
         this.readOptions = readOptions;
         OleFileSystem poiFilesystem = new OleFileSystem();
         HeaderBlock header;
         RawDataBlockList rawBlocks;
         try {
            // The header must be read before the raw blocks, because the big block size it
            // declares decides how the rest of the stream is cut. On any failure the stream is
            // closed before the error propagates.
            header = new HeaderBlock(inputStream);
            BlockSize blockSize = poiFilesystem.bigBlockSize = header.bigBlockSize;
            rawBlocks = new RawDataBlockList(inputStream, blockSize);
         } catch (Throwable e) {
            OleFileSystem.closeInputStream(inputStream, false);
            throw e;
         }
         OleFileSystem.closeInputStream(inputStream, true);
         BlockSize bigBlockSize = header.bigBlockSize;
         int batCount = header.batCount;

         // the header holds up to 109 BAT sector indices, starting at offset 76
         int batArrayLength = Math.min(batCount, 109);
         int[] batArray = new int[batArrayLength];
         int offset = 76;
         for (int j = 0; j < batArrayLength; j++) {
            batArray[j] = LittleEndianReader.getInt(offset, header.data);
            offset += 4;
         }
         int xbatCount = header.xbatCount;
         int xbatIndex = header.xbatIndex;
         BlockAllocationTableReader batReader = new BlockAllocationTableReader(bigBlockSize);
         // A BAT count outside 1..65535 is rejected before it is used to size the blocks array.
         if (batCount <= 0) {
            throw new IOException("Illegal block count; minimum count is 1, got " + batCount + " instead");
         }
         if (batCount > 65535) {
            throw new IOException("Block count " + batCount + " is too high. POI maximum is 65535.");
         }
         int limit = Math.min(batCount, batArrayLength);
         RawDataBlock[] blocks = new RawDataBlock[batCount];
         int blockIndex;
         // The first BAT sectors come from the header array. Each index must lie inside the raw
         // block list, otherwise the file is reported corrupt.
         for (blockIndex = 0; blockIndex < limit; blockIndex++) {
            int nextOffset = batArray[blockIndex];
            if (nextOffset < 0 || nextOffset >= rawBlocks.blocks.length) {
               throw new IOException("Your file contains " + rawBlocks.blocks.length
                       + " sectors, but the initial DIFAT array at index " + blockIndex + " referenced block # "
                       + nextOffset + ". This isn't allowed and  your file is corrupt");
            }
            // The sector is taken through remove, so the same sector cannot be fetched again as
            // ordinary data.
            blocks[blockIndex] = (RawDataBlock) rawBlocks.remove(nextOffset);
         }
         // More BAT sectors than the header can list means the remainder is found by walking the
         // XBAT chain, which needs a non-negative start index.
         if (blockIndex < batCount) {
            if (xbatIndex < 0) {
               throw new IOException("BAT count exceeds limit, yet XBAT index indicates no valid entries");
            }
            // the last int of every XBAT sector points to the next XBAT sector
            int blockBytes = bigBlockSize.size;
            // With 512-byte blocks, each XBAT sector holds 127 BAT indices and its chain link sits
            // at byte offset 508.
            int entriesPerXbat = blockBytes / 4 - 1;
            int chainOffset = (blockBytes / 4 - 1) * 4;
            for (int j = 0; j < xbatCount; j++) {
               // Example: batCount 200 with 109 read from the header leaves 91, so the first XBAT
               // sector supplies min(91, 127) = 91 entries.
               int count = Math.min(batCount - blockIndex, entriesPerXbat);
               int sectorCount = rawBlocks.blocks.length;
               if (xbatIndex < 0 || xbatIndex >= sectorCount) {
                  throw new IOException("Your file contains " + sectorCount + " sectors, but the XBAT chain referenced block # "
                          + xbatIndex + ". This isn't allowed and  your file is corrupt");
               }
               byte[] data = rawBlocks.remove(xbatIndex).getData();
               int entryOffset = 0;
               int k = 0;
               while (k < count) {
                  int batIndex = LittleEndianReader.getInt(entryOffset, data);
                  if (batIndex < 0 || batIndex >= sectorCount) {
                     throw new IOException("Your file contains " + sectorCount + " sectors, but the XBAT array at index " + blockIndex
                             + " referenced block # " + batIndex + ". This isn't allowed and  your file is corrupt");
                  }
                  blocks[blockIndex] = (RawDataBlock) rawBlocks.remove(batIndex);
                  entryOffset += 4;
                  k++;
                  blockIndex++;
               }
               // The link in the sector's last int names the next XBAT sector. A value of -2 ends
               // the walk, and xbatCount also bounds it.
               xbatIndex = LittleEndianReader.getInt(chainOffset, data);
               if (xbatIndex == -2) {
                  break;
               }
            }
         }
         // After the header array and the XBAT chain, exactly batCount BAT sectors must have been
         // collected.
         if (blockIndex != batCount) {
            throw new IOException("Could not find all blocks");
         }
         batReader.read(blocks, rawBlocks);
         PropertyTableBase propertyTable = new PropertyTable(header, rawBlocks);
         BlockSize fsBlockSize = poiFilesystem.bigBlockSize;
         RootProperty rootProperty = propertyTable.getRoot();
         int sbatStart = header.sbatStart;

         // split the big blocks of the root entry into 64 byte small blocks
         ListManagedBlock[] rootBlocks = rawBlocks.fetchBlocks(rootProperty.startBlock.value, -1);
         // Example: 512-byte big blocks give 8 small blocks each, and 4096-byte blocks give 64.
         int smallPerBig = fsBlockSize.size / 64;
         ArrayList smallBlocks = new ArrayList<>();
         for (int j = 0; j < rootBlocks.length; j++) {
            byte[] data = rootBlocks[j].getData();
            for (int k = 0; k < smallPerBig; k++) {
               SmallDocumentBlock smallBlock = new SmallDocumentBlock(fsBlockSize);
               System.arraycopy(data, k * 64, smallBlock.data, 0, 64);
               smallBlocks.add(smallBlock);
            }
         }
         SmallBlockList smallBlockList = new SmallBlockList(smallBlocks);
         ListManagedBlock[] sbatBlocks = rawBlocks.fetchBlocks(sbatStart, -1);
         // The small block table is read from the chain starting at sbatStart and is applied to
         // the small blocks cut from the root entry.
         new BlockAllocationTableReader(fsBlockSize).read(sbatBlocks, smallBlockList);
         // Builds the directory tree from the root property's children, using both block lists to
         // resolve document contents.
         poiFilesystem.processProperties(smallBlockList, rawBlocks, propertyTable.getRoot().children.iterator(), null, header.propertyStart);
         poiFilesystem.getRoot().setStorageClsid(propertyTable.getRoot().storageClsid);
         DirectoryNode root = poiFilesystem.getRoot();

         String[] names = WORKBOOK_NAMES;
         String bookName = null;

         for(int i = 0; i < 2; ++i) {
            try {
               root.getEntry(names[i]);
               bookName = names[i];
               break;
            } catch (FileNotFoundException ignored) {
            }
         }

         // Neither workbook name exists. If a "Book" entry is present, OldFileFormatException is
         // thrown; if it is absent, the lookup failure becomes an IllegalArgumentException.
         if (bookName == null) {
            try {
               root.getEntry("Book");
               throw new OldFileFormatException();
            } catch (FileNotFoundException fnfe) {
               throw new IllegalArgumentException("The supplied POIFSFileSystem does not contain a BIFF8 'Workbook' entry. Is it really an excel file?");
            }
         }

         Entry workbookEntry = root.getEntry(bookName);
         if (!workbookEntry.isDocumentEntry()) {
            throw new IOException("Entry '" + workbookEntry.getName() + "' is not a DocumentEntry");
         }
         DocumentNode documentNode = (DocumentNode) workbookEntry;
         DocumentInputStream documentStream = new DocumentInputStream(documentNode);
         ArrayList<Record> allRecords = new ArrayList<>(512);
         // Tracks the latest drawing record that Continue data may be attached to when the
         // Continue follows an Obj or TextObject record.
         DrawingRecord lastDrawingRecord = new DrawingRecord();
         RecordInputStream recordStream = new RecordInputStream(documentStream, 0);
         ArrayList<Record> headerRecords = new ArrayList<>();
         // The first one or two records are read eagerly to check for BOF and FilePass; they are
         // replayed later through the unread queue.
         recordStream.nextRecord();
         Record lastRecord = RecordFactory.createSingleRecord(recordStream);
         headerRecords.add(lastRecord);
         FilePassRecord filePass;
         int bofDepth;
         // bofDepth counts open BOF records and starts at 1 only when the stream opens with a BOF.
         if (lastRecord instanceof BOFRecord) {
            if (recordStream.hasNextRecord()) {
               recordStream.nextRecord();
               lastRecord = RecordFactory.createSingleRecord(recordStream);
               lastRecord.getRecordSize();
               headerRecords.add(lastRecord);
               // A FilePass record is taken out of the replay list, and lastRecord falls back to
               // the opening BOF.
               if (lastRecord instanceof FilePassRecord) {
                  filePass = (FilePassRecord) lastRecord;
                  headerRecords.remove(headerRecords.size() - 1);
                  lastRecord = headerRecords.get(0);
                  bofDepth = 1;
               } else {
                  // A BOF followed directly by an EOF means the stream holds no content and is
                  // rejected.
                  if (lastRecord instanceof EOFRecord) {
                     throw new IllegalStateException("Nothing between BOF and EOF");
                  }
                  bofDepth = 1;
                  filePass = null;
               }
            } else {
               bofDepth = 1;
               filePass = null;
            }
         } else {
            bofDepth = 0;
            filePass = null;
         }
         if (filePass != null) {
            String password = PasswordHolder.currentPassword.get();
            filePass.getClass();
            password.getClass();
            throw null;
         }

         // records read ahead while checking the BOF are handed out first
         Record[] unreadRecords;
         int unreadIndex;
         if (!headerRecords.isEmpty()) {
            unreadRecords = new Record[headerRecords.size()];
            headerRecords.toArray(unreadRecords);
            unreadIndex = 0;
         } else {
            unreadIndex = -1;
            unreadRecords = null;
         }
         // Set once an EOF closes the outermost BOF; after that, reading continues only while the
         // stream's currentSid is 2057.
         boolean lastWasEofLevelZero = false;
         // Each pass yields one record: first from the unread queue, otherwise from the stream. A
         // null record ends the loop.
         while (true) {
            Record record;
            if (unreadRecords != null) {
               if (unreadIndex < unreadRecords.length) {
                  record = unreadRecords[unreadIndex];
                  unreadIndex++;
               } else {
                  unreadIndex = -1;
                  unreadRecords = null;
                  record = null;
               }
            } else {
               record = null;
            }
            // Inside this do-while, continue re-tests record == null. A nulled record therefore
            // reads the next one, while a non-null record (for example a converted RK) leaves the
            // loop and is returned.
            if (record == null) {
               do {
                  if (!recordStream.hasNextRecord() || lastWasEofLevelZero && recordStream.currentSid != 2057) {
                     record = null;
                     break;
                  }
                  recordStream.nextRecord();
                  record = RecordFactory.createSingleRecord(recordStream);
                  // Any record whose sid is not 60, 93 or 438 ends the span in which Continue data
                  // may still join lastDrawingRecord.
                  if (lastDrawingRecord != null && record.getSid() != 60 && record.getSid() != 93 && record.getSid() != 438) {
                     lastDrawingRecord = null;
                  }
                  if (record instanceof BOFRecord) {
                     bofDepth++;
                  } else if (!(record instanceof EOFRecord)) {
                     // DBCell records are dropped and never reach allRecords.
                     if (record instanceof DBCellRecord) {
                        record = null;
                        lastWasEofLevelZero = false;
                        continue;
                     }
                     // A single RK cell is handed on as an equivalent NumberRecord with the same
                     // row, column and XF index.
                     if (record instanceof RKRecord) {
                        RKRecord rk = (RKRecord) record;
                        NumberRecord number = new NumberRecord();
                        record = number;
                        number.column = (short) rk.column;
                        number.row = rk.row;
                        number.xfIndex = (short) rk.xfIndex;
                        number.value = rkToDouble(rk.rkNumber);
                        lastWasEofLevelZero = false;
                        continue;
                     }
                     if (record instanceof MulRKRecord) {
                        // one NumberRecord per column: the first is handed out, the rest queued as unread records
                        MulRKRecord mulRk = (MulRKRecord) record;
                        // The stream is read only once the queue is empty, so replacing the array
                        // loses nothing. Example: firstColumn 2 with three values yields columns
                        // 2, 3 and 4; column 2 is returned now and the rest on the next passes.
                        unreadRecords = new Record[mulRk.rkNumbers.length];
                        for (int j = 0; j < unreadRecords.length; j++) {
                           NumberRecord cell = new NumberRecord();
                           cell.column = (short) (mulRk.firstColumn + j);
                           cell.row = mulRk.row;
                           cell.xfIndex = mulRk.xfIndexes[j];
                           cell.value = rkToDouble(mulRk.rkNumbers[j]);
                           unreadRecords[j] = cell;
                        }
                        record = unreadRecords[0];
                        unreadIndex = 1;
                        lastWasEofLevelZero = false;
                        continue;
                     }
                     // A sid-235 record after a DrawingGroupRecord has its raw data appended to
                     // that group and is dropped. lastRecord stays the group, so further such
                     // records join it too.
                     if (record.getSid() == 235 && lastRecord instanceof DrawingGroupRecord) {
                        AbstractEscherHolderRecord lastGroup = (DrawingGroupRecord) lastRecord;
                        AbstractEscherHolderRecord group = (AbstractEscherHolderRecord) record;
                        ByteArrayList container = lastGroup.rawDataContainer;
                        byte[] data = group.getRawData();
                        if (data == null) {
                           container.getClass();
                           throw new IllegalArgumentException("array cannot be null");
                        }
                        container.items.add(data);
                        record = null;
                        lastWasEofLevelZero = false;
                        continue;
                     }
                     // Only non-Continue records become lastRecord, so a run of Continue records
                     // all attach to the same preceding owner.
                     if (record.getSid() != 60) {
                        if (record instanceof DrawingRecord) {
                           lastDrawingRecord = (DrawingRecord) record;
                        }
                        lastRecord = record;
                     } else {
                        ContinueRecord continueRecord = (ContinueRecord) record;
                        // After an Obj or TextObject record, Continue data is appended to the open
                        // drawing record and cleared on the ContinueRecord. The ContinueRecord
                        // itself is still returned.
                        if (lastRecord instanceof ObjRecord || lastRecord instanceof TextObjectRecord) {
                           if (lastDrawingRecord != null) {
                              byte[] continueData = continueRecord.data;
                              byte[] existing = lastDrawingRecord.recordData;
                              if (existing == null) {
                                 lastDrawingRecord.recordData = continueData;
                              } else {
                                 // Example: 10 existing bytes plus 4 continuation bytes give a
                                 // 14-byte array, with the new bytes starting at offset 10.
                                 byte[] joined = new byte[existing.length + continueData.length];
                                 System.arraycopy(existing, 0, joined, 0, existing.length);
                                 System.arraycopy(continueData, 0, joined, lastDrawingRecord.recordData.length, continueData.length);
                                 lastDrawingRecord.recordData = joined;
                              }
                              continueRecord.data = null;
                           }
                        } else {
                           if (lastRecord instanceof DrawingGroupRecord) {
                              AbstractEscherHolderRecord lastGroup = (DrawingGroupRecord) lastRecord;
                              byte[] continueData = continueRecord.data;
                              ByteArrayList container = lastGroup.rawDataContainer;
                              if (continueData == null) {
                                 container.getClass();
                                 throw new IllegalArgumentException("array cannot be null");
                              }
                              container.items.add(continueData);
                              record = null;
                              lastWasEofLevelZero = false;
                              continue;
                           }
                           // Continue data directly after a DrawingRecord extends that record's
                           // data, and the ContinueRecord is dropped.
                           if (lastRecord instanceof DrawingRecord) {
                              DrawingRecord drawing = (DrawingRecord) lastRecord;
                              byte[] continueData = continueRecord.data;
                              byte[] existing = drawing.recordData;
                              if (existing == null) {
                                 drawing.recordData = continueData;
                              } else {
                                 byte[] joined = new byte[existing.length + continueData.length];
                                 System.arraycopy(existing, 0, joined, 0, existing.length);
                                 System.arraycopy(continueData, 0, joined, drawing.recordData.length, continueData.length);
                                 drawing.recordData = joined;
                              }
                              record = null;
                              lastWasEofLevelZero = false;
                              continue;
                           }
                           // A Continue after an unknown or EOF record is passed through
                           // unchanged; after any other owner it is rejected.
                           if (!(lastRecord instanceof UnknownRecord) && !(lastRecord instanceof EOFRecord)) {
                              throw new RecordFormatException("Unhandled Continue Record followining " + lastRecord.getClass());
                           }
                        }
                     }
                  } else if (--bofDepth < 1) {
                     lastWasEofLevelZero = true;
                     continue;
                  }
                  lastWasEofLevelZero = false;
               } while (record == null);
            }
            if (record == null) {
               break;
            }
            if (readOptions != null && readOptions.aborted) {
               throw new AbortReaderError();
            }
            // allRecords now holds every sheet and global record in stream order, with RK cells
            // expanded and DBCell and merged records removed.
            allRecords.add(record);
         }

         InternalWorkbook workbook = new InternalWorkbook();
         // The capacity is only a sizing guess; the list grows as needed.
         int capacity = allRecords.size() / 3;
         ArrayList<Record> workbookRecords = new ArrayList<>(capacity);
         workbook.recordList.records = workbookRecords;
         int k;
         for (k = 0; k < allRecords.size(); k++) {
            if (readOptions != null && readOptions.aborted) {
               throw new AbortReaderError();
            }
            Record rec = allRecords.get(k);
            // The first sid-10 record closes the workbook-global section. It is kept, and k is
            // left pointing at it for the hyperlink scan.
            if (rec.getSid() == 10) {
               workbookRecords.add(rec);
               break;
            }
            // Positions are overwritten for every match, so fontPos and xfPos end on the last font
            // and XF record. The font and style loops below count backwards from there.
            switch (rec.getSid()) {
               case 18:
                  workbook.recordList.protectPos = k;
                  break;
               case 23:
                  // A sid-23 record met outside a link-table block is rejected.
                  throw new RuntimeException("Extern sheet is part of LinkTable");
               case 24:
               case 430:
                  {
                     WorkbookRecordList workbookList = workbook.recordList;
                     LinkedHashMap commentRecords = workbook.commentRecords;
                     // The LinkTable consumes its own run of records. Example: at k = 20 with
                     // recordCount 5, k becomes 24, and the loop increment moves to 25, just past
                     // the block.
                     k += (workbook.linkTable = new LinkTable(allRecords, k, workbookList, commentRecords)).recordCount - 1;
                     continue;
                  }
               case 49:
                  workbook.recordList.fontPos = k;
                  workbook.fontCount++;
                  break;
               case 61:
                  workbook.windowOne = (WindowOneRecord) rec;
                  break;
               case 64:
                  workbook.recordList.backupPos = k;
                  break;
               case 133:
                  {
                     workbook.boundSheets.add((BoundSheetRecord) rec);
                     workbook.recordList.boundSheetPos = k;
                     break;
                  }
               case 146:
                  workbook.recordList.palettePos = k;
                  break;
               case 224:
                  workbook.recordList.xfPos = k;
                  workbook.xfCount++;
                  break;
               case 252:
                  workbook.sst = (SSTRecord) rec;
                  break;
               case 317:
                  workbook.recordList.tabPos = k;
                  break;
               case 1054:
                  {
                     workbook.formats.add((FormatRecord) rec);
                     int maxFormatId = workbook.maxFormatId;
                     if (maxFormatId < 0) {
                        maxFormatId = 0;
                     }
                     workbook.maxFormatId = maxFormatId;
                     break;
                  }
               case 2196:
                  {
                     NameCommentRecord comment = (NameCommentRecord) rec;
                     workbook.commentRecords.put(comment.nameText, comment);
                     break;
                  }
               default:
                  break;
            }
            // Every record that does not end the section or belong to a link table is appended in
            // order, so recorded positions index this list.
            workbookRecords.add(rec);
         }
         // The remaining records are scanned only to collect hyperlinks.
         for (; k < allRecords.size(); k++) {
            if (readOptions != null && readOptions.aborted) {
               throw new AbortReaderError();
            }
            Record rec = allRecords.get(k);
            if (rec.getSid() == 440) {
               workbook.hyperlinks.add((HyperlinkRecord) rec);
            }
         }
         // Without a window record, a default one is created with fixed size, position and tab
         // settings.
         if (workbook.windowOne == null) {
            WindowOneRecord windowOne = new WindowOneRecord();
            windowOne.horizontalHold = 360;
            windowOne.verticalHold = 270;
            windowOne.width = 14940;
            windowOne.height = 9150;
            windowOne.options = 56;
            windowOne.activeSheet = 0;
            windowOne.firstVisibleTab = 0;
            windowOne.selectedTabs = 1;
            windowOne.tabWidthRatio = 600;
            workbook.windowOne = windowOne;
         }
         this.records = workbook;

         // The number of global records kept is used as the index in allRecords where sheet
         // records begin, for both the label scan and the RecordStream.
         int recIndex = workbook.recordList.records.size();
         int uniqueStrings = this.records.sst == null ? 0 : this.records.sst.uniqueStringCount;

         // Shared strings take keys 0..uniqueStringCount-1, in SST order.
         for(int index = 0; index < uniqueStrings; ++index) {
            if (workbook.sst == null) {
               workbook.insertSST();
            }

            SharedString string = workbook.sst.strings.items.get(index);
            InternalWorkbook.log.trace();
            this.sharedStrings.put(index, string);
         }

         // Labels get keys after the SST strings. Example: with 3 SST strings, the first
         // LabelRecord's value is stored under key 3, the next under 4.
         for(int i = recIndex; i < allRecords.size(); ++i) {
            Record rec = allRecords.get(i);
            if (rec.getSid() == 516) {
               LabelRecord label = (LabelRecord) rec;
               HashMap strings = this.sharedStrings;
               strings.put(strings.size(), label.value);
            }
         }

         this.using1904DateWindowing = false;
         WorkbookRecordList workbookInfo = workbook.recordList;
         int palettePos = workbookInfo.palettePos;
         PaletteRecord palette;
         // palettePos is -1 when no palette record was seen; the record found at that position
         // must be a PaletteRecord.
         if (palettePos != -1)
         {
            Record rec = workbookInfo.records.get(palettePos);
            if (!(rec instanceof PaletteRecord)) {
               throw new RuntimeException("InternalError: Expected PaletteRecord but got a '" + rec + "'");
            }
            palette = (PaletteRecord) rec;
         }
         else
         {
            // With no palette in the file, an empty one is inserted at position 1 of the global
            // list, and its position is recorded.
            palette = new PaletteRecord();
            workbook.recordList.add(1, palette);
            workbook.recordList.palettePos = 1;
         }
         // Index 8 is fixed to black; border colour 64 is mapped to it below.
         this.putColor(8, ColorUtil.rgb(0, 0, 0));
         short defaultFillColor = 9;
         // Custom colours are registered from index 9 upwards until the palette returns null for
         // an index.
         byte[] palBytes = palette.getColor(9);
         int palIndex = 9;

         while (palBytes != null) {
            int nextIndex = palIndex + 1;
            this.putColor(palIndex, ColorUtil.rgbFromBytes(palBytes[0], palBytes[1], palBytes[2]));
            palBytes = palette.getColor(nextIndex);
            palIndex = nextIndex;
         }

         InternalWorkbook fontBook = this.records;
         int fontsRequired = fontBook.fontCount;
         // With more than four fonts, one extra key is produced, because stored font number 4 is
         // skipped. Example: fontCount 6 gives keys 0..6, and fontCount 3 gives keys 0..2.
         if (fontsRequired <= 4) {
            fontsRequired--;
         }

         // font index 4 is never stored in the file
         for(int i = 0; i <= fontsRequired; ++i) {

            int fontNumberWanted;
            // Keys above 4 read the previous stored font, so keys 4 and 5 both use stored font 4,
            // and key 6 uses stored font 5.
            if (i > 4) {
               fontNumberWanted = i - 1;
            } else {
               fontNumberWanted = i;
            }
            int lastFont = fontBook.fontCount - 1;

            if (fontNumberWanted > lastFont) {
               throw new ArrayIndexOutOfBoundsException("There are only " + fontBook.fontCount + " font records, you asked for " + i);
            }

            WorkbookRecordList recordList = fontBook.recordList;
            // fontPos is the last font record, so fontPos - lastFont is the first. Example: fonts
            // at positions 30..35 give fontPos 35 and lastFont 5, so font 0 sits at 30.
            int numberOfFontsWeHave = recordList.fontPos - lastFont + fontNumberWanted;
            FontRecord fr = (FontRecord) recordList.records.get(numberOfFontsWeHave);
            CellFont font = new CellFont();
            fr.getClass();
            font.name = null;
            font.size = 0;
            font.color = 0;
            font.italic = FontRecord.italic.isSet(0);
            font.bold = false;
            font.underline = 0;
            font.strikeout = FontRecord.strikeout.isSet(0);
            font.typeOffset = 0;
            this.fonts.put(i, font);
         }

         InternalWorkbook.log.trace();
         short xfCount = (short) fontBook.xfCount;
         short index = 0;

         while (index < xfCount) {
            WorkbookRecordList recordList = fontBook.recordList;
            // XF records are located the same way, counted back from the last one at xfPos.
            int xfNumberWanted = recordList.xfPos - (fontBook.xfCount - 1) + index;
            Record rec = recordList.records.get(xfNumberWanted);

            // An entry that is not an ExtendedFormatRecord gets no style, leaving its key absent
            // from cellStyles.
            if (!(rec instanceof ExtendedFormatRecord)) {
               index++;
               continue;
            }
            CellStyle style = new CellStyle();
            if (style.numberFormat == null) {
               style.numberFormat = new NumberFormat();
            }
            style.numberFormat.index = 0;
            String str = DataFormats.getFormatString(fontBook, (short) 0);
            if (style.numberFormat == null) {
               style.numberFormat = new NumberFormat();
            }
            style.numberFormat.formatString = str;
            style.fontIndex = 0;
            ExtendedFormatRecord.locked.isSet(0);
            ExtendedFormatRecord.hidden.isSet(0);
            boolean wrapText = ExtendedFormatRecord.wrapText.isSet(0);
            style.ensureAlignment();
            style.alignment.wrapText = wrapText;
            short align = (short) ExtendedFormatRecord.alignment.getValue(0);
            style.ensureAlignment();
            style.alignment.horizontal = align;
            short vAlign = (short) ExtendedFormatRecord.verticalAlignment.getValue(0);
            style.ensureAlignment();
            style.alignment.vertical = vAlign;
            ExtendedFormatRecord.rotation.getValue(0);
            style.ensureAlignment();
            short indent = (short) ExtendedFormatRecord.indent.getValue(0);
            style.ensureAlignment();
            style.alignment.indent = indent;
            short left = (short) ExtendedFormatRecord.borderLeft.getValue(0);
            style.ensureBorders();
            style.borders.left.style = left;

            // colour index 64 stands for the automatic colour
            short leftColor = (short) ExtendedFormatRecord.leftBorderColor.getValue(0);
            if (leftColor == 64) {
               leftColor = 8;
            }

            style.ensureBorders();
            style.borders.left.color = leftColor;
            short right = (short) ExtendedFormatRecord.borderRight.getValue(0);
            style.ensureBorders();
            style.borders.right.style = right;
            short rightColor = (short) ExtendedFormatRecord.rightBorderColor.getValue(0);
            if (rightColor == 64) {
               rightColor = 8;
            }

            style.ensureBorders();
            style.borders.right.color = rightColor;
            short top = (short) ExtendedFormatRecord.borderTop.getValue(0);
            style.ensureBorders();
            style.borders.top.style = top;
            short topColor = (short) ExtendedFormatRecord.topBorderColor.getValue(0);
            if (topColor == 64) {
               topColor = 8;
            }

            style.ensureBorders();
            style.borders.top.color = topColor;
            short bottom = (short) ExtendedFormatRecord.borderBottom.getValue(0);
            style.ensureBorders();
            style.borders.bottom.style = bottom;
            short bottomColor = (short) ExtendedFormatRecord.bottomBorderColor.getValue(0);
            if (bottomColor == 64) {
               bottomColor = 8;
            }

            style.ensureBorders();
            style.borders.bottom.color = bottomColor;
            this.getColor((short) ExtendedFormatRecord.fillBackground.getValue(0), false);
            style.ensureFill();
            short foreground = (short) ExtendedFormatRecord.fillForeground.getValue(0);
            // A fill foreground of 64 keeps the default index 9. defaultFillColor is reset to 9
            // after each style, so one XF's colour never carries into the next.
            if (foreground != 64) {
               defaultFillColor = foreground;
            }

            int fillColor = this.getColor(defaultFillColor, false);
            style.ensureFill();
            style.fill.foregroundColor = fillColor;
            // The stored pattern is shifted down by one: 1 becomes 0, and 0 becomes -1.
            byte fillPattern = (byte) ((short) ExtendedFormatRecord.fillPattern.getValue(0) - 1);
            style.ensureFill();
            style.fill.pattern = fillPattern;
            this.cellStyles.put((int) index, style);
            index++;
            defaultFillColor = 9;
         }

         // Each InternalSheet consumes one sheet's records from the shared stream; sheets are
         // keyed 0, 1, 2 in stream order.
         RecordStream runner = new RecordStream(recIndex, allRecords);
         int sheetNo = 0;

         while (runner.hasNext()) {
            InternalSheet block = new InternalSheet(runner, readOptions);
            BaseSheet sheetObj = new BiffSheet(this, block);
            this.records.boundSheets.get(sheetNo).getClass();
            sheetObj.name = null;
            // Option flags equal to exactly 32 mark the sheet with visibility 1; any other value
            // leaves the default.
            if (block.optionFlags == 32) {
               sheetObj.visibility = 1;
            }
            this.sheets.put(sheetNo, sheetObj);
            sheetNo++;
         }

         // Sheet and global records have been handed out, so the flat list is emptied.
         allRecords.clear();
         this.definedNames = new ArrayList<>(3);
         int i = 0;

         while(true) {
            LinkTable linkTable = this.records.linkTable;
            // Without a link table there are no defined names, and the loop ends at once.
            if (i >= (linkTable == null ? 0 : linkTable.definedNames.size())) {
               break;
            }

            NameRecord name = this.records.getNameRecord(i);
            NameCommentRecord nameComment = this.records.commentRecords.get(name.nameText);
            DefinedName wrapper = new DefinedName(name);
            this.definedNames.add(wrapper);
            ++i;
         }

         // Message 0 with obj 0 is sent once the whole workbook is built.
         this.handler = new ReaderHandler(this, this);
         Message message = new Message();
         message.what = 0;
         message.obj = 0;
         this.handler.deliver(message);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Sends message 4 and drops the handler, then clears every map and detaches nested objects. A
    * later call finds these fields null and skips them.
    */
   public final void release() {
      if (this.handler != null) {
         Message msg = new Message();
         msg.what = 4;
         this.handler.deliver(msg);
         this.handler = null;
      }

      HashMap sheets = this.sheets;
      if (sheets != null) {
         // Each sheet is disposed before the map is cleared.
         for (BaseSheet sheet : this.sheets.values()) {
            sheet.dispose();
         }

         this.sheets.clear();
         this.sheets = null;
      }

      HashMap fonts = this.fonts;
      if (fonts != null) {
         Iterator it = fonts.values().iterator();

         while(it.hasNext()) {
            ((CellFont) it.next()).name = null;
         }

         this.fonts.clear();
         this.fonts = null;
      }

      HashMap colors = this.colors;
      if (colors != null) {
         colors.clear();
         this.colors = null;
      }

      HashMap formats = this.formats;
      if (formats != null) {
         formats.clear();
         this.formats = null;
      }

      HashMap cellStyles = this.cellStyles;
      if (cellStyles != null) {
         // Style parts are detached one by one so that nothing retained elsewhere keeps them
         // reachable through the style.
         for (CellStyle style : this.cellStyles.values()) {
            style.numberFormat = null;
            style.fill = null;
            Borders borders = style.borders;
            if (borders != null) {
               if (borders.left != null) {
                  borders.left = null;
               }
               if (borders.top != null) {
                  borders.top = null;
               }
               if (borders.right != null) {
                  borders.right = null;
               }
               if (borders.bottom != null) {
                  borders.bottom = null;
               }
               style.borders = null;
            }
            if (style.alignment != null) {
               style.alignment = null;
            }
         }

         this.cellStyles.clear();
         this.cellStyles = null;
      }

      HashMap sharedStrings = this.sharedStrings;
      if (sharedStrings != null) {
         sharedStrings.clear();
         this.sharedStrings = null;
      }

      HashMap images = this.images;
      if (images != null) {
         images.clear();
         this.images = null;
      }

      HashMap charts = this.charts;
      if (charts != null) {
         charts.clear();
         this.charts = null;
      }

      this.records = null;
      ArrayList<DefinedName> definedNames = this.definedNames;
      if (definedNames != null && definedNames.size() > 0) {
         Iterator<DefinedName> it = this.definedNames.iterator();

         while(it.hasNext()) {
            // Each wrapper is detached from its NameRecord before the list is emptied.
            it.next().nameRecord = null;
         }

         this.definedNames.clear();
         this.definedNames = null;
      }

      this.encoding = null;
      this.readOptions = null;
   }

   public final DefinedName getDefinedName(int index) {
      // An empty list raises IllegalStateException for any index. Otherwise the index must lie in
      // 0..size-1; example: with 3 names, index 3 fails with the range "(0..2)".
      int numNames = this.definedNames.size();
      if (numNames < 1) {
         throw new IllegalStateException("There are no defined names in this workbook");
      } else if (index >= 0 && index < numNames) {
         return this.definedNames.get(index);
      } else {
         throw new IllegalArgumentException("Specified name index " + index + " is outside the allowable range (0.." + (numNames - 1) + ").");
      }
   }

   @Override
   public final int indexOf(BaseSheet sheet) {
      // Relies on sheets being keyed 0..size-1, as the constructor stores them. The comparison is
      // by identity, and -1 means not found.
      for(int i = 0; i < this.sheets.size(); ++i) {
         if (this.sheets.get(i) == sheet) {
            return i;
         }
      }

      return -1;
   }

   // decode an RK value: bit 1 marks an integer, bit 0 a value times 100
   private static double rkToDouble(int rk) {
      // Example: rk = 407 has bit 1 set, so raw = 101, and bit 0 divides by 100, giving 1.01. rk =
      // -2 gives raw -1, so -1.0.
      long raw = (long) rk >> 2;
      // For a non-integer, the 30 remaining bits become the top bits of an IEEE double; shifting
      // left by 34 fills the low bits with zeros.
      double value = (rk & 2) == 2 ? raw : Double.longBitsToDouble(raw << 34);
      return (rk & 1) == 1 ? value / 100.0 : value;
   }

   /**
    * The unchecked cast lets any Throwable, checked or not, leave a method without a throws
    * clause. The RuntimeException return type exists only so callers can write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Loads one requested sheet and then every sheet in sheetCache on a separate thread.
    */
   public static final class LoaderThread extends Thread {
      public BiffWorkbook workbook;
      public Map<Integer, BaseSheet> sheetCache;
      public int sheetNo;
      public ReadTask readOptions;
      public Controller control;

      public LoaderThread(BiffWorkbook workbook, Map<Integer, BaseSheet> sheetCache, int sheetNo, ReadTask readOptions) {
         this.workbook = workbook;
         this.sheetCache = sheetCache;
         this.sheetNo = sheetNo;
         this.readOptions = readOptions;
         // readOptions must be non-null here, since its controller is copied at once.
         this.control = readOptions.control;
      }

      /**
       * First calls load for every cached sheet, then fills content for those whose load state is
       * not yet 2, marking each as 2 afterwards.
       */
      public final void loadSheets() {
         Iterator<Integer> it = this.sheetCache.keySet().iterator();

         while(it.hasNext()) {
            ((BiffSheet) this.workbook.getSheet(it.next().intValue())).load(this.readOptions);
         }

         Iterator<Integer> keys = this.sheetCache.keySet().iterator();

         while(keys.hasNext()) {
            BaseWorkbook book = this.workbook;
            int key = keys.next().intValue();
            BiffSheet sheet = (BiffSheet) book.sheets.get(key);
            if (sheet.getLoadState() != 2) {
               sheet.loadContent(this.control);
               sheet.setLoadState((short) 2);
            }
         }
      }

      @Override
      public final void run() {
         try {
            if (this.sheetNo >= 0) {
               if (this.readOptions != null) {
                  // The abort flag is cleared first, so an earlier abort does not stop this load.
                  this.readOptions.aborted = false;
                  Thread.sleep(50L);

                  BiffSheet sheet = (BiffSheet) this.workbook.getSheet(this.sheetNo);
                  sheet.load(this.readOptions);
                  this.loadSheets();
               }
            }
         } catch (OutOfMemoryError | Exception e) {
            this.workbook.release();
            this.readOptions.stop();
            this.readOptions.control.getFrame().getErrorHandler().handle(e, true);
         } finally {
            // All references are dropped when the thread ends, whether or not loading succeeded.
            this.workbook = null;
            this.sheetCache = null;
            this.readOptions = null;
            this.control = null;
         }
      }
   }
}
