/*
 * Chains Either values: a Right feeds the next function, a Left passes through unchanged, and map
 * reuses flatMap by wrapping each result in Right.
 */
@file:JvmName("EitherKt")

package mx.com.beltalio.fantasy.application.util

infix fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C = {f(this(it))}

fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
    when (this) {
        is Either.Left -> Either.Left(a)
        is Either.Right -> fn(b)
    }

fun <T, L, R> Either<L, R>.map(fn: (R) -> (T)): Either<L, T> = this.flatMap(fn c {Either.Right(it)})
