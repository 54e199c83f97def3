package unnamed;

// Another name of Observer (Compose RememberManager).
public class RememberTracker extends Observer {
}
