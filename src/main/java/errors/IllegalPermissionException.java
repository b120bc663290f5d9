package errors;

/** Thrown where a when over an enum meets a value none of its branches name (kotlin's NoWhenBranchMatchedException). */
public class IllegalPermissionException extends kotlin.NoWhenBranchMatchedException {
    public IllegalPermissionException() {
        super();
    }
}
