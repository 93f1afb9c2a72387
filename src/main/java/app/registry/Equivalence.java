/*
 * Defines a two-argument matching contract for style loaders and, nested, one for styles. The
 * shared instance is taken once from Defaults.Holder.DEFAULT.
 */
package app.registry;

import types.CustomStyle;
import types.CustomStyleLoader;

public interface Equivalence {
   /**
    * This interface constant is set when the interface is initialized, so every access returns
    * that same object.
    */
   Matcher instance = createDefault();

   static Matcher createDefault() {
      return Defaults.Holder.DEFAULT;
   }

   boolean matches(CustomStyleLoader first, CustomStyleLoader second);

   public interface PairMatcher {
      boolean matches(CustomStyle first, CustomStyle second);
   }
}
