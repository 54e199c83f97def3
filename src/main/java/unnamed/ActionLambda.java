package unnamed;

import kotlin.Unit;

/**
 * Variants 0 and 4 return unit; all other variants return Boolean.TRUE.
 */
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
      Unit unit = yg2.a;
      AutofillTextNode node = this.node;
      switch (variant) {
         case 0:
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
            ImeSession imeSession = node.session.imeSession;
            // Performs the IME action recorded in imeState through the session's owner.
            int imeAction = node.imeState.imeAction;
            imeSession.owner.actions.perform(imeAction);
            break;
         default:
            // When the session is detached, only the transform is released. Otherwise any pending
            // request is closed and the transform is left alone.
            BasicTextInputSessionNode session = node.session;
            Resource transform = node.textTransform;
            if (!session.isAttached()) {
               Resource.release(transform);
               break;
            }

            Callback pending = session.pendingRequest;
            if (pending != null) {
               ((Closeable2) pending).close();
            }
            break;
      }

      return Boolean.TRUE;
   }
}
