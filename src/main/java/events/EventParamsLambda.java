// Forwards to work.AnalyticsLambda (the app's merged Bundle fillers), the name some files use.
package events;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import work.AnalyticsLambda;

public final class EventParamsLambda extends Lambda implements Function1 {
    public final AnalyticsLambda lambda;

    public EventParamsLambda(int index, Object target) {
        super(1);
        this.lambda = new AnalyticsLambda(index, target);
    }

    @Override
    public Object invoke(Object bundle) {
        return lambda.invoke(bundle);
    }
}
