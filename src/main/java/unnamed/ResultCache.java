package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Radio lists fetched ahead, by category key (TaggedSuspendLambda tag 5).
 */
public class ResultCache extends ConcurrentHashMap<Object, RadioListData> {
}
