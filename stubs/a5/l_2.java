// Stand-in for a5.l_2, a parameter type of AppUtils.updateRange only (its library concept is not known).
package a5;

public interface l_2 {
}
