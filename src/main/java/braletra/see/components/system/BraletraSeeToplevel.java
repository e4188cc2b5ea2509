/*
 * An immutable holder of the parts: start and stop never change it but build a new record from the
 * results.
 */
package braletra.see.components.system;

/**
 * The BraletraSeeToplevel record: the system's three parts.
 */
public final class BraletraSeeToplevel {
    
    public final Object logger;
    
    public final Object jobs;
    
    public final Object eventd;
    
    public BraletraSeeToplevel(Object logger, Object jobs, Object eventd) {
        this.logger = logger;
        this.jobs = jobs;
        this.eventd = eventd;
    }
}
