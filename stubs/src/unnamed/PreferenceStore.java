// Stands in for the store a PipelineModel's values are collected into (GalleryFileDownloader kind 0); nothing of it is read there.
package unnamed;

public interface PreferenceStore {
}
