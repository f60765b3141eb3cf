/*
 * Holds one password per thread, so each reading thread sees only its own value.
 */
package crypto;

public final class PasswordHolder {
    public static final ThreadLocal<String> currentPassword = new ThreadLocal<>();

    private PasswordHolder() {
    }
}
