// Stands in for the settings a PipelineModel runs with (GalleryFileDownloader kind 0); nothing of it is read there.
package unnamed;

public interface MediaSettings {
}
