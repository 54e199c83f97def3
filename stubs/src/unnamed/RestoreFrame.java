package unnamed;

import java.util.ArrayList;

// Another name of Observer (Compose RememberManager), with the saved states of paused scopes.
public class RestoreFrame extends RememberTracker {
    public RestoreHolder holder;
    public ArrayList stack;
    public SavedState current;
}
