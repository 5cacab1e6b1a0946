package app.dispatch2;

/**
 * Classes R8 merged under one name, chosen by kind; kind 26 is a media browser client's reply
 * channel (target: its Messenger).
 */
public final class PromoStorage {
    public final int kind;
    public final Object target;

    public PromoStorage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
