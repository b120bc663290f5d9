package app.network.core;

import functions.UnaryFunction;

import lambdas.LambdaBase;

import targets.Target;

import values.VoidValue;

public final class ClassFunction extends LambdaBase implements UnaryFunction {
    public static final ClassFunction INSTANCE = new ClassFunction();

    public ClassFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Fails on a null or non-Target argument; nothing else is done.
        ((Target) o).getClass();
        return VoidValue.INSTANCE;
    }
}
