/* Stand-in: an SDK session wrapper: the current session and the repository its results come from. */
package unnamed;

public class SessionWrapper {
    /** Where results are fetched by session id. */
    public interface Repository {
        Object fetchPrimary(String sessionId, FetchMode mode);

        Object fetchSecondary(String sessionId, FetchMode mode);
    }

    /** A session, known by its id. */
    public static class Session {
        private final String sessionId;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionId() {
            return sessionId;
        }
    }

    public final Repository repository;
    private final Session session;

    public SessionWrapper(Repository repository, Session session) {
        this.repository = repository;
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
