// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (obfuscated as ib.j1_2): only a type here.
package ib;

public class j1_2 {
}
