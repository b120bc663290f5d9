package app.databinding2;

/** The count texts the card bindings show. */
final class Formatters {
    private Formatters() {
    }

    static final class CountFormatter {
        private CountFormatter() {
        }

        static String formatCount(int count) {
            return String.valueOf(count);
        }

        static String formatLongCount(long count) {
            return String.valueOf(count);
        }
    }
}
