/*
 * Writes a payload's clip data to the host clipboard, or clears the clipboard when the payload is
 * null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardSetter implements ClipSink {

   public final ClipboardHost host;

   public ClipboardSetter(ClipboardHost host) {
      this.host = host;
   }

   public final void setClip(ClipPayload payload) {
      ClipboardHost host = this.host;
      if (payload == null) {
         // API 28 and above can clear the clipboard directly. Older versions lack
         // clearPrimaryClip, so an empty plain-text clip is set in its place.
         if (Build.VERSION.SDK_INT >= 28) {
            host.getClipboard().clearPrimaryClip();
         } else {
            host.getClipboard().setPrimaryClip(ClipData.newPlainText("", ""));
         }
      } else {
         host.getClipboard().setPrimaryClip(payload.clipData);
      }
   }
}
