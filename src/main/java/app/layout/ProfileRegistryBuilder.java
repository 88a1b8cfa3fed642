/*
 * Builds a ProfileRegistry, handing itself to the registry's constructor.
 */
package app.layout;

public class ProfileRegistryBuilder {
   public ProfileRegistry build() {
      return new ProfileRegistry(this);
   }
}
