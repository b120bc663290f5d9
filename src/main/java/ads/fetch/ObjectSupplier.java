/*
 * Producer whose get returns a new SuppliedObject on every call.
 */
package ads.fetch;

public final class ObjectSupplier implements Producer
{

    @Override
    public final Object get()
    {
        return new SuppliedObject();
    }

}
