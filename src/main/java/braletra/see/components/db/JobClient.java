package braletra.see.components.db;

/**
 * The JobClient record: conn is the job database's JDBC connection, nil while stopped.
 */
public final class JobClient {
    
    public final Object conn;
    
    public JobClient(Object conn) {
        this.conn = conn;
    }
}
