/*
 * Runs one of several text-field commands on a node, picked by the variant byte fixed at
 * construction. The commands are refresh, copy, cut, paste, select all, the recorded IME action,
 * and a default that requests focus or shows the keyboard.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements Action {
   public final byte variant;
   public final AutofillTextNode node;

   public ActionLambda(AutofillTextNode node, byte variant) {
      this.variant = variant;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      AutofillTextNode node = this.node;
      switch (variant) {
         case 0:
            // Variants 0 and 4 make the same refresh call and return Unit, unlike every other
            // branch.
            Avatar.refresh(node);
            return unit;
         case 1:
            node.focusRequester.copySelection(true);
            break;
         case 2:
            node.focusRequester.cutSelection(true);
            break;
         case 3:
            node.focusRequester.pasteClipboard();
            break;
         case 4:
            Avatar.refresh(node);
            return unit;
         case 5:
            node.focusRequester.selectAll();
            break;
         case 6:
            Store imeSession = node.session;
            // Performs the IME action recorded in imeState through the field's state.
            int imeAction = node.imeState.e;
            imeSession.onImeAction(imeAction);
            break;
         default:
            // Without the focus, the field asks for it. Otherwise the running input session
            // shows the keyboard.
            Store session = node.session;
            Preferences transform = node.textTransform;
            if (!session.hasFocus()) {
               transform.requestFocus();
               break;
            }

            ReplyHandler pending = session.e;
            if (pending != null) {
               pending.showSoftwareKeyboard();
            }
            break;
      }

      // Variants 1, 2, 3, 5, 6 and the default all end here, so each of them reports Boolean.TRUE
      // to the caller; a select-all, for example, returns true.
      return Boolean.TRUE;
   }
}
