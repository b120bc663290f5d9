/*
 * Accepts result codes 0 through 3 inclusive through one shared stateless INSTANCE; 4 and -1 are
 * rejected.
 */
package ads.fetch;

public final class ResultCodeFilter implements ResultCodeCheck {
    public static final ResultCodeFilter INSTANCE = new ResultCodeFilter();

    @Override
    public final boolean isValidCode(int code) {
        if (code == 0 || code == 1 || code == 2) {
            return true;
        }
        return code == 3;
    }
}
