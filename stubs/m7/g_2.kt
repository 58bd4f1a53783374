// Stand-in for a library internal that no job reaches.
package m7

class g_2
