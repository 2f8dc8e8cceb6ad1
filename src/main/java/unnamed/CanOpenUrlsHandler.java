/*
 * Tells a web view which URLs the device can open. The comma-separated "urls" parameter is split
 * into entries, and each entry's intent is resolved through the package manager. The map of entry
 * to boolean is sent back to the host as an "openableURLs" event. A missing or empty parameter is
 * only logged, and no event is sent.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class CanOpenUrlsHandler implements MessageHandler {
   public static final CanOpenUrlsHandler INSTANCE = new CanOpenUrlsHandler();

   @Override
   public final void handle(Object target, Map params) {
      WebViewHost host = (WebViewHost)target;
      UrlHandler handler = UrlUtils.HANDLER;
      String urls = (String)params.get("urls");
      if (TextUtils.isEmpty(urls)) {
         rr4.h("URLs missing in canOpenURLs GMSG.", null);
      } else {
         String[] entries = urls.split(",");
         HashMap results = new HashMap();
         PackageManager packageManager = host.getContext().getPackageManager();
         int count = entries.length;

         for(int index = 0; index < count; ++index) {
            String entry = entries[index];
            // An entry is either a URL alone or a URL, a semicolon and an intent action. The limit
            // of 2 keeps any further semicolons inside the action. Without a semicolon, the action
            // defaults to VIEW.
            String[] parts = entry.split(";", 2);
            String url = parts[0].trim();
            String action;
            if (parts.length > 1) {
               action = parts[1].trim();
            } else {
               action = "android.intent.action.VIEW";
            }

            Uri uri = Uri.parse(url);
            Intent intent = new Intent(action, uri);
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
            // category count as able to open the URL.
            Boolean canOpen = packageManager.resolveActivity(intent, 65536) != null;
            // Results are keyed by the raw entry, action suffix included, so repeated identical
            // entries share one key.
            results.put(entry, canOpen);
            StringBuilder message = new StringBuilder();
            message.append("/canOpenURLs;");
            message.append(entry);
            message.append(";");
            message.append(canOpen);
            rr4.b(message.toString());
         }

         ((JsEventTarget)host).dispatchEvent("openableURLs", results);
      }
   }
}
