/*
 * Creates an object for an algorithm name from a given security Provider and reports failures as
 * GeneralSecurityException.
 */
package ads.fetch;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderInstanceFactory
{
	public Object createInstance(String algorithm, Provider provider)
			throws GeneralSecurityException;
}
