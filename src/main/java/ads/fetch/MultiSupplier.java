/*
 * Supplies one of four dependency values, chosen by kind and built from the primary, fallback and
 * source handles given at construction. Kinds 0 and 3 produce sets of listeners bound to the
 * shared ExecutorProvider executor. Kind 1 delegates to primary or fallback according to a
 * configured mode, and kind 2 wraps the executor.
 */
package ads.fetch;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class MultiSupplier implements Producer
{
	public final ValueProvider primary;
	public final int kind;
	public final Object source;
	public final ValueProvider fallback;

	// kind selects which binding this supplier provides
	@Override
	public final Object get()
	{
		SharedExecutor inst;
		Set set;
		int i;
		switch (this.kind)
		{
			case 0:
			{
				// If source yields no JSON object the result is an empty set; otherwise one
				// ExecutorListener pairs this listener with the executor.
				AdEventListener listener = (AdEventListener) this.primary.get();
				inst = ExecutorProvider.instance;
				di.ProviderUtils.checkNotNull(inst);
				final JSONObject jsonObject = (JSONObject) ((ValueProvider) this.source).get();
				if (jsonObject == null)
				{
					set = Collections.emptySet();
				}
				else
				{
					final ExecutorListener executorListener = new ExecutorListener(listener, inst);
					set = Collections.singleton(executorListener);
				}
				di.ProviderUtils.checkNotNull(set);
				return set;
			}
			case 1:
			{
				// A mode of 0 throws. After the decrement, mode 1 picks primary and any other
				// value picks fallback; for example, mode 2 becomes 1 and reads fallback.
				i = ((ConfigSource) this.source).instance().mode.instance;
				if (i == 0) throw new NullPointerException();
				final DelegateProvider instance1;
				if (--i != 0)
				{
					instance1 = (DelegateProvider) this.fallback;
				}
				else
				{
					instance1 = (DelegateProvider) this.primary;
				}
				Object value = instance1.get();
				return value;
			}
			case 2:
			{
				inst = ExecutorProvider.instance;
				di.ProviderUtils.checkNotNull(inst);
				// The module target is only passed through checkNotNull and is not used; the
				// result wraps only the executor.
				di.ProviderUtils.checkNotNull(((ModuleProvider) this.source).module.params.target);
				ExecutorWrapper wrapper = new ExecutorWrapper(inst);
				return wrapper;
			}
			default:
			{
				// Kind 3 and any other unmatched kind land here and hand the listener owner and
				// executor to ListenerModule.provideListeners.
				final ListenerOwner plaintext = (ListenerOwner) this.primary.get();
				inst = ExecutorProvider.instance;
				di.ProviderUtils.checkNotNull(inst);
				Set encryptedData = modules.ListenerModule.provideListeners(plaintext, inst);
				di.ProviderUtils.checkNotNull(encryptedData);
				return encryptedData;
			}
		}
	}

	public MultiSupplier(modules.ListenerModule source, ProviderHandle primary)
	{
		// This constructor fixes kind 3, so get takes the default branch and never reads fallback.
		StaticProvider defaultProvider = di.ProviderUtils.defaultProvider;
		this.kind = 3;
		this.source = source;
		this.primary = primary;
		this.fallback = defaultProvider;
	}

	public MultiSupplier(ProviderHandle primary, ValueSupplier fallback, ProviderHandle source, int i)
	{
		this.kind = i;
		this.primary = primary;
		this.fallback = fallback;
		this.source = source;
	}
}
