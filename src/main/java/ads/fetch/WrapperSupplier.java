/*
 * Returns an InstanceHolder's instance field, reading it again on each get so that later changes
 * are seen.
 */
package ads.fetch;

public final class WrapperSupplier implements Producer
{
	public final InstanceHolder wrapper_;

	public WrapperSupplier(final InstanceHolder wrapper)
	{
		this.wrapper_ = wrapper;
	}

	@Override
	public final Object get()
	{
		final Object instance = this.wrapper_.instance;
		return instance;
	}
}
