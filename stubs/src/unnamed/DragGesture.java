package unnamed;

import android.view.View;

// Stands in for Compose foundation WindowInsets under the name the insets holder's fields have here (the system bars of a view).
public class DragGesture extends Insets {
    public DragGesture(View view, int types) {
        super(view, types);
    }
}
