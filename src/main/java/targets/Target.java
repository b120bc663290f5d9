package targets;

/** What ClassFunction's lambda is handed; the lambda reads nothing of it. */
public class Target {
}
