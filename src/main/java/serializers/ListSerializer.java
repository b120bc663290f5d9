package serializers;

/** kotlinx.serialization's ArrayListSerializer (a final class) under another name: it hands every call to the library's. */
public class ListSerializer<E> extends serialization.DelegatingSerializer<java.util.List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListSerializer(kotlinx.serialization.KSerializer<E> element) {
        super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(element));
    }
}
