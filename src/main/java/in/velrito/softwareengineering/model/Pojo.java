package in.velrito.softwareengineering.model;

/**
 * One topic of a subject's Concepts tab: its title, a summary and the bundled page that holds it.
 */
public class Pojo {
    private final String title;
    private final String summary;
    private final String assetUrl;

    /**
     * All three are stored as given and never change after construction.
     */
    public Pojo(String title, String summary, String assetUrl) {
        this.title = title;
        this.summary = summary;
        this.assetUrl = assetUrl;
    }

    public String getTitle() {
        return title;
    }
}
