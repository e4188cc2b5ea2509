package braletra.see.components.eventd;

/**
 * The EventServer record: chan takes the events, pub publishes them by :event. Both are nil while
 * stopped.
 */
public final class EventServer {
    
    public final Object chan;
    
    public final Object pub;
    
    public EventServer(Object chan, Object pub) {
        this.chan = chan;
        this.pub = pub;
    }
}
