package app.db.util;

/** The query and column helpers under the names the DAOs reach them by. */
public final class Builders {
    public static final DbUtil db = new DbUtil();
    public static final DbUtil DbUtil = db;
    public static final ColumnIndexHelper columnIndex = new ColumnIndexHelper();
    public static final ColumnIndexHelper ColumnIndexHelper = columnIndex;

    // the toString and descriptor helpers of the generated data classes under this name
    public static StringBuilder append(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }

    public static StringBuilder appendString(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }

    public static final class TextParts {
        private TextParts() {
        }

        public static StringBuilder appendLong(StringBuilder builder, Object value, String text) {
            return builder.append(value).append(text);
        }

        public static String finish(StringBuilder builder, Object value, char end) {
            return builder.append(value).append(end).toString();
        }
    }

    public static final class DescriptorParts {
        private DescriptorParts() {
        }

        /** Adds four elements to the descriptor. */
        public static void addElements(String name1, kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor,
                boolean optional1, String name2, boolean optional2, String name3, boolean optional3, String name4,
                boolean optional4) {
            descriptor.addElement(name1, optional1);
            descriptor.addElement(name2, optional2);
            descriptor.addElement(name3, optional3);
            descriptor.addElement(name4, optional4);
        }
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A reference to a delegated property of a class; see {@link DbUtil#property}. */
    public static PreferenceStore.Property createProperty(Class<?> owner, String name, String signature) {
        return DbUtil.property(owner, name, signature);
    }
}
