/*
 * Four cache modes, with a static entries list built once from values().
 */
package cache;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

 public enum CacheMode {
   DEFAULT,
   RELOAD,
   FORCE_CACHE,
   ONLY_IF_CACHED;
   
   private static final EnumEntries<CacheMode> entries = EnumEntriesKt.enumEntries(values());
 }
