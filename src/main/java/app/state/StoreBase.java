package app.state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bytedance.als.ApiComponent;
import com.bytedance.jedi.arch.State;

import kotlin.jvm.functions.Function1;

/**
 * Holds one state, replaced as a whole by reducers; observers see each new state on the main
 * thread.
 */
public abstract class StoreBase implements ApiComponent {
    private State state;
    public final MutableLiveData<State> stateLiveData = new MutableLiveData<>();

    public abstract State createState();

    public final synchronized State getState() {
        if (state == null) {
            state = createState();
            stateLiveData.postValue(state);
        }
        return state;
    }

    /**
     * Replaces the state with what the reducer makes of the current one.
     */
    @SuppressWarnings("unchecked")
    public final void setState(Function1 reducer) {
        State next;
        synchronized (this) {
            next = (State) reducer.invoke(getState());
            state = next;
        }
        stateLiveData.postValue(next);
    }

    public final void observe(LifecycleOwner owner, Observer<State> observer) {
        getState();
        stateLiveData.observe(owner, observer);
    }
}
