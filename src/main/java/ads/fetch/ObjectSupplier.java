package ads.fetch;

public final class ObjectSupplier implements ValueSupplier
{

    @Override
    public final Object get()
    {
        return new SuppliedObject();
    }

}
