/*
 * Builder with two constructors, each starting from a different default message instance.
 */
package ads.fetch;

public final class DefaultRegistryKeyset extends MessageBuilder implements MessageView {
   public DefaultRegistryKeyset() {
      super(RegistryConfig.getDefaultInstance());
   }

   // The int only selects this constructor.
   public DefaultRegistryKeyset(int kind) {
      super(KeysetSummary.getDefaultInstance());
   }
}
