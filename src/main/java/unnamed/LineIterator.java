/*
 * Splits text into lines lazily. hasNext scans from lineStart to the next "\n", "\r" or "\r\n" and
 * caches the line end and the delimiter length; next returns that line and moves lineStart past
 * the delimiter. Repeated hasNext calls are cheap, because the cached state answers them until
 * next resets it to 0.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
   public final CharSequence text;
   // 0 = not yet computed, 1 = next line ready, 2 = exhausted
   public byte state;
   public int lineStart;
   public int lineEnd;
   public int delimiterLength;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         return state == 1;
      }

      int previousDelimiter = this.delimiterLength;
      int delimiter = 2;
      // A negative delimiter length means the previous line ran to the end of the text, so
      // iteration ends.
      if (previousDelimiter < 0) {
         this.state = 2;
         return false;
      }

      CharSequence text = this.text;
      // end starts at the text length, so a line with no delimiter runs to the end; a delimiter of
      // -1 then marks it as the last line.
      int end = text.length();
      int position = this.lineStart;
      int length = text.length();
      while (true) {
         if (position >= length) {
            delimiter = -1;
            break;
         }

         char current = text.charAt(position);
         if (current != '\n' && current != '\r') {
            ++position;
            continue;
         }

         int next;
         // A lone "\n" or "\r" counts as 1; "\r\n" keeps the default 2, so "a\r\nb" yields "a" and
         // then "b".
         if (current != '\r' || (next = position + 1) >= text.length() || text.charAt(next) != '\n') {
            delimiter = 1;
         }

         end = position;
         break;
      }

      this.state = 1;
      this.delimiterLength = delimiter;
      this.lineEnd = end;
      return true;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.lineStart;
         // For the last line this adds -1, which does no harm because hasNext stops on the
         // negative length. "a\n" yields "a" and then "", and empty text yields a single "".
         this.lineStart = this.delimiterLength + end;
         return this.text.subSequence(start, end).toString();
      } else {
         Requirements.noSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
