// Stand-in for the host (AI task list): a plain replacement so the mod builds and runs here; not the real host.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
	private final List<Object[]> tasks = new ArrayList<Object[]>();
	private final Set<om> running = new HashSet<om>();

	/** Adds a task, kept in order of priority. */
	public void a(int priority, om task) {
		int i = 0;
		while (i < tasks.size() && (Integer) tasks.get(i)[0] <= priority) i++;
		tasks.add(i, new Object[] {priority, task});
	}

	public List<om> tasks() {
		List<om> all = new ArrayList<om>();
		for (Object[] t : tasks) all.add((om) t[1]);
		return all;
	}

	/** Starts the tasks whose a() holds, ends those whose b() fails, updates the running ones. */
	public void update() {
		for (om task : tasks()) {
			if (running.contains(task)) {
				if (!task.b()) { task.d(); running.remove(task); continue; }
			} else {
				if (!task.a()) continue;
				task.c();
				running.add(task);
			}
			task.e();
		}
	}
}
