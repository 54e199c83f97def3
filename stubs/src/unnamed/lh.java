// Plain stand-in for EmojiCompat's metadata loader callback (not in the first commit; only TaggedRunnable.java calls it; not kotlinx delay): N gets the loaded repo, M the failure.
package unnamed;

public interface lh {
    void N(d11 repo);

    void M(Throwable th);
}
