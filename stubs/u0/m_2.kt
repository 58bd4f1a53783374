// Stand-in for a library internal that no job reaches.
package u0

class m_2
