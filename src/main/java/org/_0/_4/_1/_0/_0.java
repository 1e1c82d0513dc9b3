/*
 * Resolves a name to a local folder of downloaded files and keeps each result in a static map
 * keyed by a cleaned form of the name. _2_2 cleans the name with normalizeKey and returns a cached
 * folder or one already on disk. Otherwise it calls _1_2 to fetch a remote listing and downloads
 * each listed link into a new folder under a base directory. isWithin checks each folder and file
 * path against its parent before use. decode turns each string literal into its runtime value
 * before it is used.
 */
package org._0._4._1._0;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org._0._8._13;
import org._1._9._1._4;
import org._1._9.LinkDownloader;

public class _0 {
   /**
    * Maps cleaned keys to folders. Entries are added only by _2_2 and never removed.
    */
   private static HashMap cache = new HashMap<>();
   /**
    * Read once at the start of _2_2. When true, _2_2 skips all checks and downloads and returns
    * whatever the cache holds for the key.
    */
   public static boolean _1_2;

   // Turns a name into its cache key: lower-cased, bracketed parts removed, split parts rejoined
   private static String normalizeKey(String name) {
      // First the lower-cased name goes through _13._0_9 with a decoded argument and an empty one,
      // and the result is trimmed.
      String key = _13._0_9(name.toLowerCase(), decode(""), "").trim();
      int searchFrom = 0;
      int openIndex;
      // Cuts every span from an opening marker through the next closing marker. searchFrom goes
      // back to the cut point, so a span that follows right after is also caught. For example, an
      // opener at 4 and a closer at 9 keep characters 0 to 3 and 10 onward. An opener with no
      // closer ends the loop.
      while ((openIndex = key.indexOf("", searchFrom)) != -1) {
         int closeIndex = key.indexOf("", openIndex);
         if (closeIndex != -1) {
            key = new StringBuffer().append(key.substring(0, openIndex)).append(key.substring(closeIndex + 1)).toString();
            searchFrom = openIndex;
         } else {
            break;
         }
      }

      int secondOpenIndex;
      // The second marker pair is removed the same way, but the search starts where the first loop
      // left searchFrom rather than at 0.
      while ((secondOpenIndex = key.indexOf("", searchFrom)) != -1) {
         int secondCloseIndex = key.indexOf("", secondOpenIndex);
         if (secondCloseIndex != -1) {
            key = new StringBuffer().append(key.substring(0, secondOpenIndex)).append(key.substring(secondCloseIndex + 1)).toString();
            searchFrom = secondOpenIndex;
         } else {
            break;
         }
      }

      // When the separator is present, the key is split around it. The tail starts 3 characters
      // past the separator's start.
      if (key.indexOf(decode("")) != -1) {
         String head = key.substring(0, key.indexOf(decode("")));
         String tail = key.substring(key.indexOf(decode("")) + 3);
         // The head is cut short at each of up to three further markers, one after another.
         if (head.indexOf(decode("")) != -1) {
            head = head.substring(0, key.indexOf(decode("")));
         }

         if (head.indexOf(decode("")) != -1) {
            head = head.substring(0, key.indexOf(decode("")));
         }

         if (head.indexOf(decode("")) != -1) {
            head = head.substring(0, key.indexOf(decode("")));
         }

         String trimmedHead = head.trim();
         // Head and tail are joined again with a single space between them.
         key = new StringBuffer().append(trimmedHead).append(" ").append(tail).toString();
      }

      return key.trim();
   }

   public static String[] _1_2(String name) {
      ArrayList entries = new ArrayList<>();
      // The query is built from the raw name given by the caller. Here that name is already the
      // cleaned key.
      String query = _13._0_9(name, "", decode(""));

      try {
         String url = new StringBuffer()
               .append(decode(""))
               .append(query).append(decode("")).toString();
         System.out.println(url);
         String response = _4._0_2(url);
         // A response that contains this marker means no listing, and null is returned.
         if (response.indexOf(decode("")) != -1) {
            return null;
         }

         // Each pass records the text from the end of the start marker to the first end marker in
         // the rest of the response. It then drops everything through that start marker, so the
         // loop ends once no start marker is left.
         for (; response.indexOf(decode("")) != -1; response = response.substring(response.indexOf(decode(""))
               + decode("").length())) {
            String entry = response.substring(response.indexOf(decode(""))
                  + decode("").length(),
                  response.indexOf(decode("")));
            entries.add(entry);
            System.out.println(new StringBuffer().append(decode("")).append(entry).toString());
         }
      } catch (Exception e) {
         // Any exception while building the URL, fetching or parsing is logged with the query, and
         // the method returns null instead of a partial list.
         System.err.println(new StringBuffer().append(decode("")).append(query)
               .toString());
         e.printStackTrace();
         return null;
      }

      // Entries are kept in response order and handed to org._1._8._0._0_5, even when none were
      // found.
      return org._1._8._0._0_5(entries);
   }

   public static File _2_2(String name) {
      boolean flag = _1_2;
      String key = normalizeKey(name);
      System.err.println(new StringBuffer().append(decode("")).append(name)
            .append(decode("")).append(key).toString());
      HashMap map = cache;
      String lookupKey = key;
      if (!flag) {
         if (!map.containsKey(lookupKey)) {
            // The folder is named after the cleaned key, so names that clean to the same key share
            // one folder.
            File baseDirectory = org._0._5._4._1_2(decode(""));
            File directory = new File(baseDirectory, key);
            // A key whose path would climb out of the base directory is refused before anything is
            // created.
            if (!isWithin(baseDirectory, directory)) {
               return null;
            }

            existing: {
               if (!flag) {
                  // An existing folder is cached and returned as it is, with no new fetch, even if
                  // it is empty.
                  if (!directory.exists()) {
                     break existing;
                  }

                  System.err.println(new StringBuffer().append(key).append(decode(""))
                        .append(directory).toString());
               }

               if (!flag) {
                  cache.put(key, directory);
                  File result = directory;
                  return result;
               }

               org._1._14._0._0._0_2 = !org._1._14._0._0._0_2;
            }

            String[] entries = _1_2(key);
            File result;
            if (!flag) {
               if (entries != null) {
                  // The folder is created only when a listing came back. On null, the folder path
                  // is still returned below, uncached and possibly absent.
                  directory.mkdirs();
                  int index = 0;

                  do {
                     if (index >= entries.length) {
                        break;
                     }

                     // The local file name is the part of the link after its last separator. Names
                     // that would escape the folder are skipped.
                     File target = new File(directory, entries[index].substring(entries[index].lastIndexOf("") + 1));
                     if (!isWithin(directory, target)) {
                        index++;
                        continue;
                     }

                     // Entries are downloaded one at a time in listing order. Two links with the
                     // same last part map to the same target file.
                     LinkDownloader.download(entries[index], target);
                     result = target;
                     if (flag) {
                        return result;
                     }

                     long length = result.length();
                     // Three-way comparison of the size with 1024 bytes: 500 gives -1, 1024 gives
                     // 0 and 2048 gives 1.
                     int comparison = length < 1024L ? -1 : length == 1024L ? 0 : 1;
                     entryDone: {
                        report: {
                           File stale;
                           deferred: {
                              if (!flag) {
                                 // files under 1024 bytes are discarded
                                 if (comparison >= 0) {
                                    break report;
                                 }

                                 stale = target;
                                 if (flag) {
                                    break deferred;
                                 }

                                 // After a successful delete, comparison becomes 1 and the entry
                                 // is logged. If the delete fails, the file is marked for removal
                                 // at JVM exit and the log line is skipped.
                                 comparison = stale.delete() ? 1 : 0;
                              }

                              if (comparison != 0) {
                                 break report;
                              }

                              stale = target;
                           }

                           stale.deleteOnExit();
                           if (!flag) {
                              break entryDone;
                           }
                        }

                        // Reached for kept files and for small files that were deleted at once.
                        System.err.println(new StringBuffer().append(decode("")).append(entries[index])
                              .append(decode("")).append(target).toString());
                     }

                     index++;
                  } while (!flag);
               }

               // The key is cached only after a non-null listing, so a failed listing is tried
               // again on the next call.
               cache.put(key, directory);
            }

            result = directory;
            return result;
         }

         // On a cache hit, the stored folder is returned without checking that it still exists.
         System.err.println(new StringBuffer().append(key).append(decode("")).toString());
         map = cache;
         lookupKey = key;
      }

      return (File) map.get(lookupKey);
   }

   // Whether the file resolves to the base folder or a location beneath it
   public static boolean isWithin(File base, File file) {
      try {
         String basePath = base.getCanonicalPath();
         String path = file.getCanonicalPath();
         // Canonical paths resolve . and .. segments and links before the comparison. Adding a
         // separator stops a sibling with a longer name from matching: base /data/a does not
         // contain /data/ab but does contain /data/a/b.
         return path.equals(basePath) || path.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
      } catch (IOException e) {
         // A path that cannot be resolved counts as outside.
         return false;
      }
   }

   // XOR-decodes an obfuscated string literal
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = 0;
      int checkEnd;
      // A one-character input goes straight to the XOR step. Any other length passes the end check
      // first, so an empty input returns an empty string.
      if (length == 1) {
         checkEnd = 0;
      } else {
         checkEnd = 1;
      }

      while (true) {
         if (checkEnd != 0) {
            if (index >= length) {
               return new String(chars);
            }

            checkEnd = 0;
            continue;
         }

         char[] target = chars;
         int position = index;

         while (true) {
            char current = target[position];
            int key;
            // The key for each character is chosen by its index mod 5 from five fixed values, so
            // index 7 uses the third value. Running the same pass twice gives back the input.
            switch (index % 5) {
            case 0:
               key = 38;
               break;
            case 1:
               key = 87;
               break;
            case 2:
               key = 10;
               break;
            case 3:
               key = 65;
               break;
            default:
               key = 45;
               break;
            }

            target[position] = (char) (current ^ key);
            ++index;
            // Length is never zero here, so control goes back to the end check after each
            // character, and every character is XORed exactly once.
            if (length != 0) {
               checkEnd = 1;
               break;
            }

            target = chars;
            position = length;
         }
      }
   }
}
