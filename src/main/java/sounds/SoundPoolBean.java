package sounds;

/**
 * One item of the home grids: cover and icon images, a title or a name, the item type and the
 * pool id. The last constructor argument is Kotlin's defaults mask; the defaults equal the values
 * the callers pass.
 */
public final class SoundPoolBean {
    public final int cover;
    public final int icon;
    public final String title;
    public final String name;
    public final int type;
    public final int groupId;

    public SoundPoolBean(int cover, int icon, String title, String name, int type, int groupId, int defaultsMask) {
        this.cover = cover;
        this.icon = icon;
        this.title = (defaultsMask & 4) != 0 ? "" : title;
        this.name = name;
        this.type = type;
        this.groupId = groupId;
    }
}
