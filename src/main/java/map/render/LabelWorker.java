package map.render;

/**
 * Builds the cue targets of a route step (ServiceDispatcher kind 11): the context they are resolved
 * in and how the step's own and its linked step's targets combine. The renderer's holder a step
 * card is built with (MultiPurposeHolder kind 12) is one.
 */
public class LabelWorker {
    public Object context;
    public Object pathMotion;

    /**
     * One target per step in items that has text, each carrying a type-1 instruction with that
     * text (the form ServiceDispatcher builds a lone step's target in); source is the context the
     * items were resolved against.
     */
    public routing.TargetList buildTargets(Object source, java.util.Collection items) {
        java.util.List<routing.Target> targets = new java.util.ArrayList<>();
        for (Object item : items) {
            String text = item instanceof nav.route2.LocationInfo ? ((nav.route2.LocationInfo) item).text : null;
            if (text != null && !text.isEmpty()) {
                app.guide.InstructionBuilder instruction = app.guide.Instruction.builder(1);
                instruction.setText(text);
                targets.add(routing.Target.builder().setInstruction(instruction.build()).build());
            }
        }
        return new routing.TargetList(targets);
    }
}
