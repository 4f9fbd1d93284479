/*
 * Adapts a Kotlin Function1 to a LiveData Observer: each emitted value goes to the function, and
 * the function's result is dropped. Equality and hashing depend on the wrapped function only, so
 * two wrappers around the same function compare equal whatever their kind. kind picks a case in
 * every method, but all cases, and the fall-through after each switch, run the same code.
 */
package app.loaddata;

import androidx.lifecycle.Observer;

import app.functionref.ValueProvider;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements ValueProvider, Observer {
    /**
     * Stored but without effect: values 0 to 13, and any other value, behave the same in all four
     * methods.
     */
    public final int kind;
    /**
     * The only state that affects behaviour; getFunction, equals, hashCode and onChanged all read
     * it, and it is never replaced.
     */
    public final Function1 function;

    public FunctionObserver(int kind,Function1 function) {
       this.kind = kind;
       this.function = function;
    }

    @Override
    public final Function1 getFunction() {
       switch(this.kind){
          case 0: return this.function;
          case 1: return this.function;
          case 2: return this.function;
          case 3: return this.function;
          case 4: return this.function;
          case 5: return this.function;
          case 6: return this.function;
          case 7: return this.function;
          case 8: return this.function;
          case 9: return this.function;
          case 10: return this.function;
          case 11: return this.function;
          case 12: return this.function;
          case 13: return this.function;
       }
       // Fallback for kinds outside 0 to 13, with the same result.
       return this.function;
    }

    @Override
    public final boolean equals(Object other){
        switch (this.kind) {
            case 0:
                if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                    return false;
                }
                // For example, a kind-2 and a kind-9 wrapper around the same lambda are equal
                // here.
                return this.function.equals(((ValueProvider) other).getFunction());
            case 1:
                if(!(other instanceof Observer) ||!(other instanceof ValueProvider)){
                    return false;
                }
                return this.function.equals(((ValueProvider) other).getFunction());
           case 2:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 3:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 4:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 5:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 6:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 7:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 8:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 9:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 10:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 11:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 12:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
           case 13:
                 if(!(other instanceof Observer) || !(other instanceof ValueProvider)){
                     return false;
                 }
                 return this.function.equals(((ValueProvider) other).getFunction());
        }
        // Reached only for kinds outside 0 to 13, with the same test the cases apply.
        if((other instanceof Observer) && (other instanceof ValueProvider)){
           Function1 own = this.function;
           ValueProvider provider = (ValueProvider) other;
           boolean same = own.equals(provider.getFunction());
           return same;
        }
        return false;
    }

    @Override
    public final int hashCode(){
        switch (this.kind) {
            case 0: return this.function.hashCode();
            case 1: return this.function.hashCode();
            case 2: return this.function.hashCode();
            case 3: return this.function.hashCode();
            case 4: return this.function.hashCode();
            case 5: return this.function.hashCode();
            case 6: return this.function.hashCode();
            case 7: return this.function.hashCode();
            case 8: return this.function.hashCode();
            case 9: return this.function.hashCode();
            case 10: return this.function.hashCode();
            case 11: return this.function.hashCode();
            case 12: return this.function.hashCode();
            case 13: return this.function.hashCode();
        }
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: this.function.invoke(value); return;
            case 1: this.function.invoke(value); return;
            case 2: this.function.invoke(value); return;
            case 3: this.function.invoke(value); return;
            case 4: this.function.invoke(value); return;
            case 5: this.function.invoke(value); return;
            case 6: this.function.invoke(value); return;
            case 7: this.function.invoke(value); return;
            case 8: this.function.invoke(value); return;
            case 9: this.function.invoke(value); return;
            case 10: this.function.invoke(value); return;
            case 11: this.function.invoke(value); return;
            case 12: this.function.invoke(value); return;
            case 13: this.function.invoke(value); return;
        }
        // Fallback for kinds outside 0 to 13; it also invokes the function.
        this.function.invoke(value);
    }
}
