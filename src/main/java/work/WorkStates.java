/*
 * Shared SuccessState and InProgressState instances, each created once when this interface is
 * initialized.
 */
package work;

public interface WorkStates {
    SuccessState successState = new SuccessState();
    InProgressState inProgressState = new InProgressState();
}
