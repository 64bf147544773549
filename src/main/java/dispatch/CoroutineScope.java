// Stands for kotlinx.coroutines.CoroutineScope.
package dispatch;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
