/*
 * Immutable snapshot of what a media session is playing: the source app, track text, play state,
 * optional position and duration, cover id and seek support. Equality, hash and text form cover
 * the nine constructor fields. sessionKey is derived from three of them and is left out of all
 * three methods.
 */
package unnamed;

public final class MediaState {
    public final String app;
    public final String artist;
    public final Double duration;
    public final boolean playing;
    public final Double position;
    public final boolean active;
    public final String coverId;
    public final String title;
    public final boolean canSeek;
    // Which track is playing: the cover is loaded again when it changes.
    public final String sessionKey;

    public MediaState(boolean active, String app, String title, String artist, boolean playing, Double position, Double duration, String coverId, boolean canSeek) {
        this.active = active;
        this.app = app;
        this.title = title;
        this.artist = artist;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.coverId = coverId;
        this.canSeek = canSeek;
        // Joins app, title and artist with newlines: app "P", title "Song" and artist "Band" give
        // "P\nSong\nBand", so pausing or seeking keeps the key while a new title changes it.
        this.sessionKey = app + '\n' + title + '\n' + artist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaState) {
            MediaState mediaState = (MediaState) obj;
            // app, title, artist and coverId are compared by calling equals on this object's
            // fields, so they must not be null; position and duration may be null.
            if (this.active == mediaState.active && this.app.equals(mediaState.app) && this.title.equals(mediaState.title) && this.artist.equals(mediaState.artist) && this.playing == mediaState.playing && Objects2.areEqual(this.position, mediaState.position) && Objects2.areEqual(this.duration, mediaState.duration) && this.coverId.equals(mediaState.coverId) && this.canSeek == mediaState.canSeek) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31 at each step.
        int hash = MathUtils.mixBoolean(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(Boolean.hashCode(this.active) * 31, 31, this.app), 31, this.title), 31, this.artist), 31, this.playing);
        Double position = this.position;
        // A null position or duration contributes 0.
        int withPosition = (hash + (position == null ? 0 : position.hashCode())) * 31;
        Double duration = this.duration;
        // canSeek is added last, without a further multiply.
        return Boolean.hashCode(this.canSeek) + HashHelper.mixString((withPosition + (duration != null ? duration.hashCode() : 0)) * 31, 31, this.coverId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaState(active=");
        sb.append(this.active);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", title=");
        MathUtils.appendAll(sb, this.title, ", artist=", this.artist, ", playing=");
        sb.append(this.playing);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", coverId=");
        sb.append(this.coverId);
        sb.append(", canSeek=");
        sb.append(this.canSeek);
        // sessionKey is not printed.
        sb.append(")");
        return sb.toString();
    }
}
