/*
 * Loose conversions of untyped values into a Boolean, a string-keyed map or a string. toStringMap
 * builds on toMap, which first turns every key into its string form, and then keeps each value's
 * text. Input of the wrong shape comes back as null, or as an empty map in toStringMap, rather
 * than raising an error.
 */
package app.convert;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class ConversionsKt {
   /**
    * Booleans pass through unchanged. Numbers are compared after intValue, so non-zero gives true
    * and 0.5 truncates to 0 and gives false. Strings give true for "true", "yes" or "1" and false
    * for "false", "no" or "0"; the words ignore case, but " 1" with a space matches nothing. Any
    * other value, including null, gives null.
    */
   public static final Boolean asBoolean(Object value) {
      Boolean result;
      if (value instanceof Boolean) {
         result = (Boolean)value;
      } else if (value instanceof Number) {
         if (((Number)value).intValue() != 0) {
            result = true;
         } else {
            result = false;
         }
      } else if (value instanceof String) {
         String text = (String)value;
         if (!StringsKt.equals(text, "true", true) && !Intrinsics.areEqual(value, "1") && !StringsKt.equals(text, "yes", true)) {
            if (!StringsKt.equals(text, "false", true) && !Intrinsics.areEqual(value, "0") && !StringsKt.equals(text, "no", true)) {
               result = null;
            } else {
               result = false;
            }
         } else {
            result = true;
         }
      } else {
         result = null;
      }

      return result;
   }

   /**
    * The result is never null: input that is not a map gives an empty HashMap. Only entries with a
    * non-null value are kept, each stored as value.toString(). The String cast on the key holds
    * because toMap has already converted every key.
    */
   public static final HashMap toStringMap(Object value) {
      HashMap result = new HashMap();
      Map map = toMap(value);
      Map source = map;
      if (map == null) {
         source = MapsKt.emptyMap();
      }

      Iterator iterator = source.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         Object entryValue = entry.getValue();
         if (entryValue != null) {
            String text = entryValue.toString();
            if (text != null) {
               result.put(key, text);
            }
         }
      }

      return result;
   }

   // Copies a map, dropping entries whose key is null and turning every key into a string
   public static final Map toMap(Object value) {
      Map map;
      // Any value that is not a Map, including null, returns null here before any copying.
      if (value instanceof Map) {
         map = (Map)value;
      } else {
         map = null;
      }

      if (map == null) {
         return null;
      }

      // The pairs go through Kotlin's toMap, so when two keys share a string form, such as Integer
      // 1 and String "1", the one met later in iteration wins.
      ArrayList pairs = new ArrayList();
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         Object entryValue = entry.getValue();
         String keyText;
         Pair pair;
         if (key != null && (keyText = key.toString()) != null) {
            pair = new Pair(keyText, entryValue);
         } else {
            pair = null;
         }

         if (pair != null) {
            pairs.add(pair);
         }
      }

      return MapsKt.toMap(pairs);
   }

   /**
    * data must be non-null. A missing key, a null value and a value whose text equals "null" in
    * any case all give null, so a stored "NULL" reads as absent.
    */
   public static final String getStringOrNull(String key, Map data) {
      Object found = data.get(key);
      String result = null;
      if (found != null) {
         String text = found.toString();
         if (text != null && !text.equalsIgnoreCase("null")) {
            result = text;
         }
      }

      return result;
   }
}
